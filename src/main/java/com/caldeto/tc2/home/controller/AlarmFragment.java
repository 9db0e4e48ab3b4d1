/*
 * Shows an alarm screen that picks one of three alarm layouts (fire, CO or sensor) from the cached
 * arming state, and runs a two-step disarm through AlarmPresenter. A disarm tap sets the
 * presenter's alarm state to 101 and sends a first disarm, either directly or after KeyPadActivity
 * returns a code. A success with code 14 in state 101 moves to 102 and calls sendSecondDisarm, and
 * a later code-14 success swaps in SecurityCardFragment. Each first disarm arms a 60-second
 * main-looper timeout that shows an error if no answer arrives. The flags timedOut and
 * pendingSecurityCard hold that error and the card swap until the fragment is ready or returns
 * from background, while PartitionSyncManager status updates reschedule the countdown view.
 */
package com.caldeto.tc2.home.controller;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.views.CancelAlarmView;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.common.controller.webview.ItemCheckListener;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.partition.listener.PartitionListener;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;

import java.util.ArrayList;

public class AlarmFragment extends BaseTabFragment implements View.OnClickListener,
        CancelAlarmView.ViewListener,
        HomeLayoutView,
        ResponseCallback,
        PartitionListener {

    private static final String TAG = "n";
    private static final String ARG_ALARM_TRIGGER_TIME = "alarmTriggerTime";
    private View fireAlarmLayout;
    private View coAlarmLayout;
    private View sensorAlarmLayout;
    /**
     * Replaced by startTimeout on every first disarm and null before the first one, which is why
     * cancelTimeout checks it.
     */
    private Handler timeoutHandler;
    private ConfirmationDialogFragment securityErrorDialog;
    private AlarmPresenter presenter;
    private Context context;
    /**
     * Keypad code from the last KeyPadActivity result, reused by sendSecondDisarm; -1 means no
     * code was entered.
     */
    private int userCode = -1;
    /**
     * Set by a disarm tap; sendSecondDisarm sends its request only while this is true and
     * otherwise shows the security card.
     */
    private boolean userDisarmPending;
    /**
     * Set when showSecurityCard runs while the fragment is not ready, so onResumeFromBackground
     * can replay the card swap.
     */
    private boolean pendingSecurityCard;
    /**
     * Result of presenter.onCommandResult (0, 1 or 2); the presenter can also change it through
     * setPanelType after a status update.
     */
    private int panelType;
    /**
     * True from the moment the timeout message fires until clearAlarm shows the error or
     * cancelTimeout resets it.
     */
    private boolean timedOut;
    /**
     * GMT trigger time from the arguments or the latest partition status; when it is null,
     * scheduleAlarmTimeout requests a partition refresh instead of a countdown.
     */
    private String alarmTriggerTime;
    /**
     * Bound in onCreateView only when the CO or fire layout is chosen.
     */
    private TCTextView sensorsInfoText;
    private ArrayList<ZoneInfo> sensorList;
    private LinearLayout alarmContainer;
    /**
     * Countdown view that showAlarmCountdown inserts at the top of alarmContainer and dismissAfter
     * removes.
     */
    private CancelAlarmView alarmView;
    public static final String canonicalName = AlarmFragment.class.getCanonicalName();

    /**
     * Shows a countdown for the stored trigger time, or asks for fresh partition status when there
     * is none.
     */
    private void loadAlarmTime() {
        presenter.scheduleAlarmTimeout(alarmTriggerTime);
    }

    /**
     * Drops any queued message 100 and clears the flag, so a timeout left over from an earlier
     * disarm cannot show the clear-alarm error after a response.
     */
    private void cancelTimeout() {
        timedOut = false;
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(100);
        }
    }

    /**
     * The timeout runs on the main looper. timedOut is set even when the fragment is not ready, so
     * onResumeFromBackground can report the failure later.
     */
    private void startTimeout() {
        // Each call builds a new Handler, so messages still queued on the old one are only removed
        // by the cancelTimeout call that comes before this.
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                timedOut = true;
                if (isReady()) {
                    AppLogger.debug(TAG, "Alarm Timeout Done");
                    clearAlarm();
                }
            }
        };
    }

    /**
     * Closes only a dialog that exists and is showing, so a new security dialog never stacks on an
     * old one.
     */
    private void dismissSecurityDialog() {
        if (securityErrorDialog != null
                && securityErrorDialog.getDialog() != null
                && securityErrorDialog.getDialog().isShowing()) {
            securityErrorDialog.getDialog().dismiss();
        }
    }

    /**
     * Puts the trigger time and sensor list into the arguments, which onCreate reads back,
     * including when the system recreates the fragment.
     */
    public static AlarmFragment newInstance(String alarmTriggerTime,ArrayList<ZoneInfo> sensorList) {
        AlarmFragment mFragment = new AlarmFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ALARM_TRIGGER_TIME, alarmTriggerTime);
        bundle.putParcelableArrayList("key_sensor_list",sensorList);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * Only the disarm button id sends a request, and any other id is ignored. The request carries
     * partition 1 and history type -1, which the presenter turns into an EventQueryRequest holding
     * securityCode.
     */
    private void handleDisarmResult(int viewId, int securityCode) {
        switch (viewId) {
            case R.id.alarm_disarm:
                AppLogger.debug(TAG, "sending disarm");
                presenter.makeArmDisarmRequest(1, -1, securityCode);
                // start 60 second timeout
                cancelTimeout();
                // Cancelling first removes the pending message from the handler that is about to
                // be replaced, so only the newest 60-second window can fire.
                startTimeout();
                // 60 * 1000 gives 60000 ms. The what-code 100 matches the one cancelTimeout
                // removes.
                timeoutHandler.sendEmptyMessageDelayed(100, 60 * 1000);
                break;
            default:
                break;
        }
    }

    private void bindAlarmViews(View view) {
        fireAlarmLayout = view.findViewById(R.id.fire_alarm_layout);
        coAlarmLayout = view.findViewById(R.id.co_alarm_layout);
        sensorAlarmLayout = view.findViewById(R.id.sensor_alarm_layout);
    }

    /**
     * Learn-more buttons open help articles. A disarm tap records the user's intent and state 101,
     * then either collects a code or sends the first disarm at once.
     */
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.alarm_learn_more: {
                AppLogger.debug(TAG, "Sensor alarm click");
                HelpShiftUtils.openHelpShift(getActivity(), "51");
                break;
            }
            case R.id.co_learn_more:
            case R.id.fire_learn_more: {
                AppLogger.debug(TAG, "CO / fire alarm click");
                HelpShiftUtils.openHelpShift(getActivity(), "45");
                break;
            }
            case R.id.alarm_disarm: {
                userDisarmPending = true;
                // set alarm state
                presenter.setAlarmState(101);
                // With the first partition active, a keypad code is collected first and the disarm
                // goes out from onActivityResult under request code 3.
                if (LocationUtils.isFirstPartitionActive()) {
                    launchKeypad(view.getId());
                } else {
                    AppLogger.debug(TAG, "sending first disarm");
                    // -1 is sent as the security code when no keypad entry is required.
                    handleDisarmResult(view.getId(), -1);
                    showProgressWithoutTitle(getString(R.string.clearing_alarm));
                }
                break;
            }
            case R.id.go_to_sensors: {
                AppUtils2.openSensorList(context, false, "-1", 0);
                break;
            }
            case R.id.go_to_keypad: {
                AppUtils2.openSecurityKeypad(context);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows a one-button dialog unless the host is a BaseActivity that is in the background,
     * replacing any dialog already showing. Pressing OK re-enables the countdown view's buttons,
     * but only while that view is still attached.
     */
    private void showSecurityError(final String title, final String message) {

        AppLogger.debug(TAG, "Enter showSecurityErrorDialog foreground: " + ((BaseActivity) getActivity()).isForeground());
        if (getActivity() == null || !(getActivity() instanceof BaseActivity) || ((BaseActivity) getActivity()).isForeground()) {
            dismissSecurityDialog();
            securityErrorDialog = new ConfirmationDialogFragment();
            securityErrorDialog.setupDialog(title, message, null,
                    getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialog) {
                            dialog.dismiss();
                            if (alarmView != null && alarmView.getParent() != null) {
                                alarmView.setButtonsEnabled(true);
                            }
                        }

                        @Override
                        public void onNegative(DialogInterface dialog) {
                        }

                        // The Parcelable methods write nothing, so the listener carries no saved
                        // state.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    });
            securityErrorDialog.show(getActivity().getSupportFragmentManager(), "securityErrorDialog");
        }
    }

    /**
     * The presenter gets this fragment as its view before register(), so its callbacks have a view
     * to call. The PartitionSyncManager listener added here is removed in onDestroy, or earlier on
     * a code-14 success.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AlarmPresenter();
        presenter.onUpdate(this);
        presenter.register();
        alarmTriggerTime = getArguments().getString(ARG_ALARM_TRIGGER_TIME);
        sensorList = getArguments().getParcelableArrayList("key_sensor_list");
        PartitionSyncManager.getDefaultInstance().addListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached arming state 10215 gives 2 and 10212 gives 1, and any other value gives 0. For
        // example, 10212 selects the fire layout below.
        panelType = presenter.onCommandResult(CommonCache.getInstance().getArmingState());
        final View fragmentAlarm = inflater.inflate(R.layout.fragment_alarm, container, false);
        bindAlarmViews(fragmentAlarm);
        alarmContainer = fragmentAlarm.findViewById(R.id.alarm_parent_layout);
        // Runs after alarmContainer is bound because scheduleAlarmTimeout can call
        // showAlarmCountdown at once, and that adds a view to it.
        loadAlarmTime();
        if (getActivity() != null && getActivity() instanceof ItemCheckListener) {
            // 2: CO alarm, 1: fire alarm, otherwise sensor alarm
            if (panelType == 2) {
                showAlarmPanel(coAlarmLayout, fireAlarmLayout, sensorAlarmLayout);
                sensorsInfoText = coAlarmLayout.findViewById(R.id.sensors_info_text);
            } else if (panelType == 1) {
                showAlarmPanel(fireAlarmLayout, coAlarmLayout, sensorAlarmLayout);
                sensorsInfoText = fireAlarmLayout.findViewById(R.id.sensors_info_text);
            } else {
                showAlarmPanel(sensorAlarmLayout, fireAlarmLayout, coAlarmLayout);
            }
        }
        return fragmentAlarm;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PartitionSyncManager.getDefaultInstance().removeListener(this);
        presenter.unregister();
    }

    /**
     * For panel types 2 and 1 the keypad item is unchecked; for any other type it is checked.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (panelType == 2
                || panelType == 1) {
            ((ItemCheckListener) getActivity()).setItemChecked(R.id.keypad, false);
        } else {
            ((ItemCheckListener) getActivity()).setItemChecked(R.id.keypad, true);
        }
    }

    @Override
    public void refreshPartitions() {
        PartitionSyncManager.getDefaultInstance().fetchPartitionFullStatus(true);
    }

    /**
     * Alarm state 102 is set even when the swap is deferred. When the fragment is ready, progress
     * and any error dialog are cleared. SecurityCardFragment then replaces the content of
     * R.id.security_card, reusing a fragment tagged SecurityCard if one exists.
     */
    @Override
    public void showSecurityCard() {
        presenter.setAlarmState(102);
        if (isReady()) {
            pendingSecurityCard = false;
            hideProgress();

            dismissSecurityDialog();
            SecurityCardFragment fragment;
            fragment = (SecurityCardFragment) getFragmentManager().findFragmentByTag("SecurityCard");
            if (fragment == null) {
                fragment = new SecurityCardFragment();
            }
            getFragmentManager().beginTransaction()
                    .replace(R.id.security_card, fragment)
                    .commit();
        } else {
            AppLogger.debug(TAG, "Sensor Alarm Frag not visible so not doing a transaction");
            pendingSecurityCard = true;
        }
    }

    @Override
    public void showFailure(String title, String message) {
        showSecurityError(title, message);
    }


    /**
     * Recomputes the same code as onCreateView. Code 0 binds the disarm buttons; otherwise the
     * sensor summary fills sensorsInfoText, or the text is hidden when the summary is empty.
     * onSignalChanged then binds the listeners for the chosen layout, which works here because
     * getView already returns the inflated view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int partitionCode = presenter.onCommandResult(CommonCache.getInstance().getArmingState());
        if (partitionCode == 0) {
            bindDisarmButtons();
        } else {
            String alarmText = presenter.getAlarmSummary(sensorList);
            if (alarmText.isEmpty()) {
                sensorsInfoText.setVisibility(View.GONE);
            } else {
                sensorsInfoText.setVisibility(View.VISIBLE);
                sensorsInfoText.setText(alarmText);
            }
        }
        presenter.onSignalChanged(partitionCode);
    }

    @Override
    public void onTabSelected() {
        onResumeFromBackground();
    }

    @Override
    public void onTabDeselected() {
        onPause();
    }

    /**
     * Replays what happened while hidden: a timeout that fired shows its error now, and a deferred
     * security card is swapped in.
     */
    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        if (timedOut) {
            AppLogger.debug(TAG, "Alarm Timeout Done :: ");
            clearAlarm();
        }
        if (pendingSecurityCard) {
            showSecurityCard();
        }
        AppLogger.debug(TAG, "Data onResumeFromBackground");
    }

    /**
     * The clicked view id travels with the intent. onActivityResult reads the id and the entered
     * code back from the result under request code 3.
     */
    private void launchKeypad(int viewId) {
        Intent securityKeypadIntent = new Intent(getActivity(), KeyPadActivity.class);
        securityKeypadIntent.putExtra("com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", viewId);
        startActivityForResult(securityKeypadIntent, 3);
    }

    @Override
    public void onProgress(int count, int total) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(TAG, "OnActivityResult Req code::: " + requestCode + "Result Code::: " + resultCode);
        switch (requestCode) {
            case 3:
                if (resultCode == Activity.RESULT_OK) {

                    String securityCode = data.getStringExtra("com.tc.universal.INTENT_KEYPAD_SECURITY_CODE");
                    // Defaults to 0, which matches no view id, so handleDisarmResult sends nothing
                    // if the extra is absent.
                    int viewIdExtra = data.getIntExtra("com.tc.universal.INTENT_KEYPAD_VIEW_ID", 0);
                    // The code is parsed as an int, so a missing or non-numeric code throws
                    // NumberFormatException, and leading zeros are lost ("0123" becomes 123).
                    userCode = Integer.parseInt(securityCode);
                    // handle the response
                    handleDisarmResult(viewIdExtra, Integer.parseInt(securityCode));
                    // Progress stays up until a response, an error or the timeout hides it.
                    showProgressWithoutTitle(getString(R.string.clearing_alarm));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs after the first disarm completes. It cancels the 60-second timeout without starting a
     * new one and resends the disarm. The stored keypad code is reused only when the first
     * partition is active; otherwise -1 is sent.
     */
    @Override
    public void sendSecondDisarm() {
        AppLogger.debug(TAG, "sendSecondDisarm");
        if (userDisarmPending) {
            this.hideProgress();
            cancelTimeout();
            if (LocationUtils.isFirstPartitionActive()) {
                // A userCode of -1 means no keypad code was stored, so -1 is sent.
                if (userCode != -1) {
                    AppLogger.debug(TAG, "mUserCode" + userCode);
                    presenter.makeArmDisarmRequest(1, -1, userCode);
                } else {
                    AppLogger.debug(TAG, "mUserCode -1 :" + userCode);
                    presenter.makeArmDisarmRequest(1, -1, -1);
                }
            } else {
                AppLogger.debug(TAG, "mUserCode -1 :" + userCode);
                presenter.makeArmDisarmRequest(1, -1, -1);
            }
            showProgressWithoutTitle(getString(R.string.clearing_sensor));
        } else {
            showSecurityCard();
        }
    }

    /**
     * The presenter treats this as the sensor layout when it swaps layouts.
     */
    @Override
    public View getCameraView() {
        return sensorAlarmLayout;
    }

    /**
     * The stored context is used for the sensor list, the keypad screen and the countdown view.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onRequestStarted(int code) {

    }

    @Override
    public void onRequestFailed(int subscriptionKey, Exception exception) {

    }

    /**
     * Marks the selected location as loaded, which keeps scheduleAlarmTimeout from adding another
     * countdown. The countdown view is then removed after millis ms. Nothing happens when no
     * location is selected.
     */
    @Override
    public void dismissAfter(int millis) {
        if (LocationUtils.getSelectedLocation() != null) {
            LocationUtils.getSelectedLocation().setLoaded(true);
            // A Handler made without a looper binds to the calling thread's looper, so this must
            // run on a thread that has one, such as the main thread.
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (AlarmFragment.this.alarmView != null) {
                                AlarmFragment.this.alarmContainer.removeView(
                                        AlarmFragment.this.alarmView);
                            }
                        }
                    }, millis);
        }
    }


    /**
     * Ignored unless the fragment is ready. -4114 stops progress and the timeout and shows a reach
     * error whose wording depends on hasCleanSession. 4500 and 4501 leave progress and the timeout
     * running. Any other code stops both and shows the error detail, if there is one.
     */
    @Override
    public void onApiFailure(int subscriptionKey, ApiFailureException error) {
        AppLogger.info(TAG, " Subscription key is " + subscriptionKey);
        if (this.isReady()) {
            switch (error.getResultCode()) {
                case -4114:
                    hideProgress();
                    cancelTimeout();
                    String message = AppUtils.hasCleanSession() ? getString(R.string.msg_we_are_unable_reach) : getString(R.string.msg_we_are_unable_go);
                    showSecurityError(null, message);
                    break;
                case 4500:
                case 4501:
                    break;
                default:
                    AppLogger.debug(TAG, "onCompletedWithError.. " + subscriptionKey);
                    hideProgress();
                    cancelTimeout();
                    if (error.getDetail() != null) {
                        showSecurityError(null, error.getDetail());
                    }
                    break;
            }
        }
    }

    @Override
    public void onRefreshRequested() {
    }

    @Override
    public void onSuccess(MutableStatus response) {
        if (isReady()) {
            AppLogger.debug(TAG, "onCompleted response.getApiKey(): " + response.getCode());
            switch (response.getCode()) {
                case 14:
                    AppLogger.debug(TAG, "onCompleted DO_DISARM_PANEL");
                    // The first completion after a tap (state 101) advances to 102 and sends the
                    // second disarm. A completion in any other state shows the card and stops
                    // listening to the presenter and partition updates.
                    if (presenter.getAlarmState() == 101) {
                        presenter.setAlarmState(102);
                        sendSecondDisarm();
                        AppLogger.debug(TAG, "sendSecondDisarm mCurrentAlarmState: " + presenter.getAlarmState());
                    } else {
                        showSecurityCard();
                        PartitionSyncManager.getDefaultInstance().removeListener(this);
                        presenter.unregister();
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Always returns true. Only when the fragment is ready does it pass the error to the base
     * class and cancel the timeout, and it hides progress for code 14.
     */
    @Override
    public boolean handleError(int error, Exception exception) {
        if (isReady()) {
            super.handleError(error, exception);
            cancelTimeout();
            if (error == 14) {
                hideProgress();
            }
        }
        return true;
    }

    @Override
    public void onStatusChanged(PartitionStatus response) {
    }

    @Override
    public View getRightView() {
        return coAlarmLayout;
    }

    @Override
    public View getLeftView() {
        return fireAlarmLayout;
    }

    @Override
    public void setPanelType(int panelType) {
        this.panelType = panelType;
    }

    @Override
    public ResponseCallback getListener() {
        return this;
    }

    /**
     * Hides both side layouts before showing the main one, so the main layout is the only one left
     * visible.
     */
    @Override
    public void showAlarmPanel(View mainAlarmView,View sideAlarmView1,View sideAlarmView2) {
        setVisibilityAll(View.GONE, sideAlarmView1, sideAlarmView2);
        setVisibilityIfNotNull(View.VISIBLE, mainAlarmView);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void clearAlarm() {
        // Reached from the timeout handler, from onResumeFromBackground and from the presenter on
        // status 1. Progress is hidden even when the error is deferred.
        hideProgress();
        // timedOut is reset only when the error is shown, so a timeout reached in the background
        // is reported on the next onResumeFromBackground.
        if(!isInBackground()) {
            timedOut = false;
            showSecurityError(null, getString(R.string.msg_unable_to_clear_alarm));
        }
    }


    @Override
    public void showAlarmCountdown(long pendingMillis) {
        // Inserted at index 0 so it sits above the alarm layouts; the third argument is true only
        // for panel type 0.
        alarmView=new CancelAlarmView(context,
                pendingMillis,
                panelType==0,
                this);
        alarmContainer.addView(alarmView,0);
    }

    /**
     * Takes the trigger time from the first partition. A null time is skipped here, so it never
     * leads to yet another refreshPartitions call.
     */
    @Override
    public void onStatusReceived(PartitionStatus status) {
        alarmTriggerTime = status.getPartitionsStatus().getPartitions().get(0).getAlarmTriggerTime();
        if(alarmTriggerTime !=null) {
            presenter.scheduleAlarmTimeout(alarmTriggerTime);
        }
    }

    @Override
    public int getState() {
        return panelType;
    }

    /**
     * These binders need getView, so before onCreateView has returned they do nothing.
     */
    @Override
    public void bindFireLearnMore() {
        final View view = getView();
        if (view != null) {
            view.findViewById(R.id.fire_learn_more).setOnClickListener(this);
        }
    }

    @Override
    public void bindCoLearnMore() {
        final View view = getView();
        if (view != null) {
            view.findViewById(R.id.co_learn_more).setOnClickListener(this);
        }
    }

    @Override
    public void bindDisarmButtons() {
        final View view = getView();
        if (view != null) {
            view.findViewById(R.id.alarm_disarm).setOnClickListener(this);
            view.findViewById(R.id.alarm_learn_more).setOnClickListener(this);
            view.findViewById(R.id.go_to_sensors).setOnClickListener(this);
            view.findViewById(R.id.go_to_keypad).setOnClickListener(this);
        }
    }

}
