/*
 * Notification settings screen that loads the push and email/SMS notification statuses, shows them
 * in two switches and sends changes back through RequestManager, with SettingsRepository as the
 * data source and this fragment as the callback. Task code 30 delivers the loaded statuses, 31 an
 * email/SMS update and 1012 a push change. onRequestStarted opens a progress dialog for these
 * codes, and onSuccess, onApiFailure and handleError close it, then update state or show an error.
 * Four rows forward fixed item codes to the SettingsListener given through setListener. Both
 * statuses, the dialog state and the error message are saved in the bundle, where -1 for the push
 * status means it was never loaded and triggers a fresh request.
 */
package com.caldeto.tc2.settings.controller;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.request.EventTypeRequest;
import com.caldeto.tc2.network.gcm.response.PushSubscriptionCodeResponse;
import com.caldeto.tc2.settings.data.SettingsRepository;
import com.caldeto.tc2.settings.data.request.FlagRequest;
import com.caldeto.tc2.settings.data.request.InfoRequest;
import com.caldeto.tc2.settings.data.response.CountResponse;
import com.caldeto.tc2.settings.data.response.IdResponse;

import java.util.Objects;

public class NotificationSettingsFragment extends BaseFragment {

    public static final String CLASS_NAME = NotificationSettingsFragment.class.getCanonicalName();
    private static final String TAG = "t";
    /**
     * -1 means not yet loaded; onSuccess code 1012 toggles the value between 2 and 3.
     */
    private int pushNotificationStatus = -1;
    private int emailSmsNotificationStatus = -1;
    private final String pushStatusKey = "BUNDLE_PUSH_NOTIFICATION_STATUS";
    private final String emailSmsStatusKey = "BUNDLE_EMAIL_SMS_NOTIFICATION_STATUS";
    private Context context;
    /**
     * -1 means no dialog, 1 means a loading progress dialog, 2 means an update progress dialog or
     * an error dialog; the value is saved across recreation.
     */
    private int dialogStatus = -1;
    private MaterialDialog progressDialog;
    private ConfirmationDialogFragment confirmationDialog;
    private String errorMessage;
    private SettingsFragment.SettingsListener callback;
    private ListenerContract presenter;

    private void sendEmailSmsSettingsRequest() {
        InfoRequest infoRequest = new InfoRequest();
        // The request carries no switch value.
        RequestManager.INSTANCE.sendRequest(infoRequest,
                SettingsRepository.getInstance(), this);
    }

    /**
     * Each row listener forwards a fixed code (1013 to 1016) to callback, so setListener must have
     * been called before any row is clicked, since callback is used without a null check.
     */
    private final View.OnClickListener notificationListClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            callback.onItemSelected(1013);
        }
    };

    private final View.OnClickListener notificationGroupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            callback.onItemSelected(1014);
        }
    };

    private final View.OnClickListener notificationScheduleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            callback.onItemSelected(1015);
        }
    };

    private final View.OnClickListener sensorEventsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            callback.onItemSelected(1016);
        }
    };

    private void sendPushNotificationRequest(int eventType) {
        // eventType is 2 to turn push on or 3 to turn it off, as chosen by the push switch in
        // updateToggles.
        EventTypeRequest eventTypeRequest = new EventTypeRequest(eventType);
        RequestManager.INSTANCE.sendRequest(eventTypeRequest,
                SettingsRepository.getInstance(),
                this);
    }

    private void setupViews(View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.notifications));
            toolbar.setNavigationIcon(R.drawable.leftarrow);
            AppCompatActivity appCompatActivity = (AppCompatActivity) this
                    .getActivity();
            if (appCompatActivity != null) {
                appCompatActivity.setSupportActionBar(toolbar);
                if (appCompatActivity.getSupportActionBar() != null) {
                    appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(
                            true);
                }
            }
        }
        View notificationList = view.findViewById(R.id.notification_list_layout);
        notificationList.setOnClickListener(notificationListClickListener);

        View notificationGroup = view.findViewById(R.id.notification_group_layout);
        notificationGroup.setOnClickListener(notificationGroupClickListener);

        View notificationSchedule = view.findViewById(R.id.notification_schedule_layout);
        notificationSchedule.setOnClickListener(notificationScheduleClickListener);

        View sensorEvents = view.findViewById(R.id.notification_sensor_events_layout);
        sensorEvents.setOnClickListener(sensorEventsClickListener);

        // With a clean session or ServiceRegistry mode 2002, the four rows and their dividers are
        // hidden, leaving only the switches.
        if (AppUtils.hasCleanSession() || ServiceRegistry.getMode() == 2002) {
            setVisibilityAll(View.GONE, notificationList, notificationGroup,
                    notificationSchedule, sensorEvents);
            setVisibilityAll(View.GONE, view.findViewById(R.id.divider3),
                    view.findViewById(R.id.divider4),
                    view.findViewById(R.id.divider5));
        }
    }

    private void hideProgressDialog(boolean isReset) {
        // When isReset is false, dialogStatus returns to -1; every caller shown passes false.
        if (!isReset)
            dialogStatus = -1;
        dismissDialogs(progressDialog);
    }

    private void showProgressDialog(String title, String msg) {
        // A new dialog is built only when none is showing, so repeated calls do not stack dialogs.
        if ((progressDialog == null) || (!progressDialog.isShowing())) {
            MaterialDialog.Builder builder = new
                    MaterialDialog.Builder(Objects.requireNonNull(getActivity())).
                    content(msg).progress(true, 0);
            // Every caller passes "", so these dialogs have no title.
            if (title != null && !title.isEmpty()) {
                builder.title(title);
            }
            progressDialog = builder.show();
        }
    }

    private void showErrorDialog(String errorMessage) {
        // While an error dialog is visible, a later error message is dropped rather than replacing
        // it.
        if (confirmationDialog != null && confirmationDialog.isVisible()) return;
        confirmationDialog = new ConfirmationDialogFragment();
        confirmationDialog.setupDialog(null, errorMessage, null,
                getString(android.R.string.ok),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        dialogStatus = -1;
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        //empty
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // empty
                    }
                });
        confirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                "error");
        // The message is kept with dialogStatus 2 so that both go into the saved-instance bundle.
        dialogStatus = 2;
        this.errorMessage = errorMessage;
    }

    private void updateToggles() {
        if (getView() != null) {
            AppLogger.debug(TAG, "mPushNotificationStatus: "
                    + pushNotificationStatus
                    + " mEmailSmsNotificationStatus: " + emailSmsNotificationStatus);
            SwitchCompat pushNotificationsSwitch = getView().findViewById(R.id.enable_push_notifications_toggle_button);
            // The switch is checked before its listener is attached, so the first call here does
            // not send a request.
            pushNotificationsSwitch.setChecked(AppUtils.isStateTwo(pushNotificationStatus));
            pushNotificationsSwitch
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Shadows the field: the field is left unchanged here and is only
                            // flipped when the 1012 response succeeds.
                            int pushNotificationStatus;
                            if (isChecked) {
                                pushNotificationStatus = 2;
                            } else
                                pushNotificationStatus = 3;

                            sendPushNotificationRequest(pushNotificationStatus);
                        }
                    });

            SwitchCompat emailSmsNotificationsSwitch = getView().findViewById(R.id.enable_email_sms_notifications_toggle_button);
            // The listener ignores isChecked and sends the same InfoRequest for both on and off.
            emailSmsNotificationsSwitch.setChecked(AppUtils.isStateZero(emailSmsNotificationStatus));
            emailSmsNotificationsSwitch
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            sendEmailSmsSettingsRequest();
                        }
                    });
        } else {
            AppLogger.debug(TAG, "view is null");
        }
    }

    private void requestNotificationStatus() {
        AppLogger.debug(TAG, "makeNotificationStatusRequest");
        FlagRequest infoRequest = new FlagRequest();
        // Its result is handled under code 30 in onSuccess, which fills both statuses and draws
        // the switches.
        RequestManager.INSTANCE.sendRequest(infoRequest, SettingsRepository.getInstance(), this);
    }

    public void setListener(SettingsFragment.SettingsListener callback) {
        this.callback = callback;
    }

    @Override
    public void onRequestStarted(int code) {
        // Closes any open progress dialog first, so a new request never leaves two on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            hideProgressDialog(false);
        }

        // Codes other than 30, 31 and 1012 show no progress.
        switch (code) {
            case 30:
                showProgressDialog("", getString(R.string.loading_notification_status));
                dialogStatus = 1;
                break;
            case 31:
            case 1012:

                showProgressDialog("", getString(R.string.updating_notification_settings));
                dialogStatus = 2;
                break;
        }
    }

    @Override
    public void onApiFailure(int taskCode, ApiFailureException failureMessage) {
        // Ignored when the fragment is not ready, because a dialog cannot be shown then.
        if (!isReady()) return;
        hideProgressDialog(false);
        // Load failures and save failures get different messages; other codes only close the
        // progress dialog.
        switch (taskCode) {
            case 30:
                showErrorDialog(getString(R.string.msg_unable_to_load_notification));
                break;
            case 31:
            case 1012:
                showErrorDialog(getString(R.string.msg_unable_to_save));
                break;
        }
    }

    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug(TAG, "onCompleted: " + response.getCode());
        // Responses that arrive while the fragment is not ready are dropped, and the progress
        // dialog is left as it is.
        if (isReady()) {
            switch (response.getCode()) {
                case 30:
                    CountResponse infoResponse = (CountResponse) response;
                    // For example, a count of 2 and a total of 0 set pushNotificationStatus to 2
                    // and emailSmsNotificationStatus to 0, which updateToggles then passes to the
                    // two switches.
                    pushNotificationStatus = infoResponse.getCount();
                    emailSmsNotificationStatus = infoResponse.getTotal();
                    if (CommonCache.getInstance().getUserInfo() != null) {
                        CommonCache.getInstance().getUserInfo()
                                .setStatusAndNotify(pushNotificationStatus,context);
                    }
                    updateToggles();
                    break;
                case 31:
                    IdResponse statusResponse = (IdResponse) response;
                    emailSmsNotificationStatus = statusResponse.getPanelId();
                    break;
                case 1012:
                    // The response carries no new status, so the stored one is flipped: 3 becomes
                    // 2, and any other value, such as 2 or -1, becomes 3.
                    pushNotificationStatus =
                            pushNotificationStatus == 3 ?
                                    2 : 3;

                    if (CommonCache.getInstance().getUserInfo() != null) {
                        CommonCache.getInstance().getUserInfo()
                                .setStatusAndNotify(pushNotificationStatus,context);
                    }
                    // Passes the event type from the push response to GeofenceHelper with the
                    // attached context.
                    GeofenceHelper.handleGeofenceAction((((PushSubscriptionCodeResponse) response).getEventType()), context);

                    break;
            }
            hideProgressDialog(false);
        }

    }

    @Override
    public boolean handleError(int taskCode, Exception apiError) {
        // Always returns true, even when nothing is shown.
        if (!isReady()) return true;
        hideProgressDialog(false);
        // Only a failed load (code 30) shows a dialog, and only when the base class does not
        // handle the error itself.
        if (taskCode == 30 && !super.handleError(taskCode, apiError)) {
            showErrorDialog(getString(R.string.msg_unable_to_load_notification));
        }
        return true;
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        // Reattaches this fragment to update requests that are still running, so their results
        // reach the current instance; a running load (code 30) is not reattached here.
        if (RequestManager.INSTANCE.isRequestRunning(31)) {
            RequestManager.INSTANCE.attachListener(31, this, false);
        }
        if (RequestManager.INSTANCE.isRequestRunning(1012))
            RequestManager.INSTANCE.attachListener(1012, this, false);
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        // A status of -1 means nothing was loaded, so the full load runs again.
        if (pushNotificationStatus == -1) {
            requestNotificationStatus();
        } else {
            // | does not short-circuit, so both 31 and 1012 are attempted.
            if (RequestManager.INSTANCE.attachListener(31, this)
                    | RequestManager.INSTANCE.attachListener(
                    1012, this)
            ) {
                // Shown when either attach call returns true.
                showProgressDialog("", getString(R.string.updating_notification_settings));
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The push and email/SMS values are read with getInt and no default, so a missing key
        // gives 0; onSaveInstanceState always writes both keys.
        setHasOptionsMenu(true);

        if (savedInstanceState != null) {
            dialogStatus = savedInstanceState.getInt("DialogProgressBarStatus", -1);
            errorMessage = savedInstanceState.getString("ErrorDialogMsg");
            pushNotificationStatus = savedInstanceState.getInt(pushStatusKey);
            emailSmsNotificationStatus = savedInstanceState.getInt(emailSmsStatusKey);
        }

        presenter = new AboutPresenter();presenter .onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications,
                container, false);
        // Rows and toolbar are wired here before the view is returned; the switches are filled
        // later by updateToggles.
        setupViews(view);

        return view;
    }

    @Override
    public void onPause() {
        // Also resets dialogStatus to -1.
        hideProgressDialog(false);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppLogger.debug(TAG, "onSaveInstanceState mPushNotificationStatus: "
                + pushNotificationStatus
                + " mEmailSmsNotificationStatus: " + emailSmsNotificationStatus);
        outState.putInt("DialogProgressBarStatus", dialogStatus);
        outState.putString("ErrorDialogMsg", errorMessage);
        outState.putInt(pushStatusKey, pushNotificationStatus);
        outState.putInt(emailSmsStatusKey, emailSmsNotificationStatus);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh start, or a restored state whose push status was never loaded, fetches from the
        // server; otherwise the switches are redrawn from the restored values.
        if (savedInstanceState == null
                || pushNotificationStatus == -1) {
            requestNotificationStatus();
        } else {
            AppLogger.debug(TAG, "mPushNotificationStatus: " + pushNotificationStatus);
            updateToggles();
        }
    }
}
