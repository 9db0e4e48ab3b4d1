/*
 * Takes the Wi-Fi password for the SSID chosen earlier and runs doorbell enrollment as a chain of
 * request callbacks and handler messages. Next sends the credentials; on success the handler asks
 * to reconnect to the doorbell network and arms a two-minute timeout. When WifiConnectionReceiver
 * reports an SSID, the timeout is cancelled and a connectivity check runs with limited retries
 * before provisioning status is queried. Success continues through fetching the associated
 * doorbells, updating the first one, a success dialog, an optional push subscription and a
 * doorbell info request. An automation lock result with locks advances to the next step with them
 * sorted; a result with no locks marks enrollment successful and finishes. Failures show either a
 * retry dialog or a setup-error dialog that closes the activity.
 */
package com.caldeto.tc2.wifidoorbell.controller.newsetup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.models.WiFiDoorBellData;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.WifiUtils;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.request.EventTypeRequest;
import com.caldeto.tc2.network.gcm.response.PushSubscriptionCodeResponse;
import com.caldeto.tc2.signalr.controller.SignalRJobIntentService;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.common.WifiConnectionReceiver;
import com.caldeto.tc2.wifidoorbell.controller.WiFiDoorBellRequestFactory;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.CodeRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DeviceRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DoorBellInfoRequest;
import com.caldeto.tc2.wifidoorbell.data.request.ProvisionRequest;
import com.caldeto.tc2.wifidoorbell.data.response.AutomationLockResponse;
import com.caldeto.tc2.wifidoorbell.data.response.DoorBellDataResponse;
import com.obrinia.wcf.WiFiDoorBellInfo;
import com.obrinia.wcf.WiFiDoorBellUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

public class WifiCredentialFragment extends DiyStepFragment implements WifiConnectionReceiver.SsidListener {

    private static final String TAG = "WifiCredentialFragment";

    private final WiFiDoorBellRequestFactory doorBellController = WiFiDoorBellRequestFactory.getInstance();
    private EditText passwordField;
    /**
     * Filled from the code 60 response, sorted by name, and handed to the next step through
     * stepArgs.
     */
    private ArrayList<AutomationLockInfo> automationLocks;
    /**
     * Display name of the panel for the stored location; used both as the device request key and
     * for the user info in the update request.
     */
    private String userId;
    /**
     * Result of the code 38 request; only the element at index 0 is used.
     */
    private ArrayList<WiFiDoorBellData> doorBells;
    private String doorBellName;
    /**
     * Taken from the chosen doorbell's getPassword value and later written as the panel's location
     * on code 39 success.
     */
    private String doorBellId;
    /**
     * Created in onCreateView; every message in the enrollment sequence is posted through this
     * field.
     */
    private CredentialHandler handler;
    /**
     * Counts reconnect attempts while no access point is joined; the check fails once it reaches
     * 2.
     */
    private int wifiCheckAttempts;
    /**
     * Counts delayed rechecks while Wi-Fi is joined but ApiTask reports no connection; the check
     * fails once it reaches 2.
     */
    private int internetCheckRetries;
    /**
     * Obtained from the activity in onCreate and released in onDetach so SSID callbacks stop after
     * detach.
     */
    private WifiConnectionReceiver wifiReceiver;

    /**
     * Dead-end failure: the dialog cannot be cancelled and its only button finishes the activity.
     */
    private void showSetupErrorDialog() {
        AppLogger.debug(TAG, "Enter showSetupErrorDialog");

        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(
                null,
                getString(R.string.msg_unable_to_configure),
                null,
                getString(android.R.string.ok),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        Objects.requireNonNull(getActivity()).finish();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        /* Empty */
                    }

                    // The listener also has to satisfy Parcelable; it writes no fields.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        /* Empty */
                    }
                });
        dialog.setCancelable(false);
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "showSetupErrorDialog");
    }

    private void setSkybellEnrolled() {
        // Adds "enrollement_sucess" = true to the activity's own intent and returns that intent
        // with RESULT_OK.
        getActivity().getIntent().putExtra("enrollement_sucess", true);
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
    }

    /**
     * The SSID comes from the arguments and the password from the field; without arguments nothing
     * is sent and the retry dialog appears.
     */
    private void makeProvisioningRequest() {
        ProvisionRequest request = new ProvisionRequest();
        Bundle userBundle = getArguments();
        if (userBundle != null) {
            showProgressWithoutTitle(getString(R.string.provisioning_skybell));
            request.setSsid(userBundle.getString("ssid"));
            request.setPassword(passwordField.getText().toString());
            RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this);
        } else {
            showErrorDialog();
        }
    }

    private void makeGetProvisionStatusRequest() {
        AppLogger.info(TAG, "getProvisionStatusRequest: ");
        LogUtils.logToFile("Skybell - Provisoning Invoked");
        Bundle userBundle = getArguments();
        if (userBundle != null) {
            // The invite token is sent as the code of a CodeRequest; the early return keeps the
            // setup-error dialog below for the cases where the arguments or token are missing.
            String inviteToken = userBundle.getString("access token");
            AppLogger.info(TAG, "WifiCredentialFragment invite token received");

            if (inviteToken != null) {
                AppLogger.info(TAG, "WifiCredentialFragment inviteToken != null");
                CodeRequest request = new CodeRequest();
                request.setCode(inviteToken);
                RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this);
                return;
            } else {
                AppLogger.info(TAG, "WifiCredentialFragment inviteToken == null");
            }
        } else {
            AppLogger.info(TAG, "WifiCredentialFragment args is null");
            LogUtils.logToFile("Skybell - Provisioning Failed");
        }
        showSetupErrorDialog();
    }

    private void makeGetAssociatedDevicesRequest() {
        // If no panel is cached for the stored location, no request is sent and no dialog is
        // shown.
        DeviceInfo2 selectedPanel = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        if (selectedPanel != null) {
            userId = selectedPanel.getDisplayName();
            AppLogger.info(TAG, "makeGetAssociatedDevicesRequest: " + userId);
            DeviceRequest request = new DeviceRequest(userId);
            RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this);
        }
    }

    private void showPushNotificationDialog() {
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(
                null,
                getString(R.string.msg_to_receive_skybell),
                getString(android.R.string.cancel),
                getString(R.string.turn_on),
                new ConfirmationDialogFragment.OkCancelListener() {
                    // Turning on sends the push subscription request (code 1012); Cancel continues
                    // without subscribing.
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        makePushNotificationSubscriptionRequest();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        proceedToNextStep();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        /* Empty */
                    }
                });
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "skybell_pushnotification_dialog");
    }

    private void trackSetupFlow() {
        Analytics.tagEventRaw(getActivity(), "Skybell setup flow");
    }

    private void makePushNotificationSubscriptionRequest() {
        EventTypeRequest request = new EventTypeRequest(2);
        // Sent through LoginRepository rather than the doorbell data manager, but the result still
        // arrives in this fragment's callbacks as code 1012.
        RequestManager.INSTANCE.sendRequest(request, LoginRepository.getInstance(), this);
    }

    /**
     * Every path after the success dialog ends here: subscribed, declined, or subscription failed.
     */
    private void proceedToNextStep() {
        trackSetupFlow();
        doorBellController.requestDoorBellInfo(this);
    }

    private void makeUpdateDoorDetailRequest(int pos) {
        AppLogger.info(TAG, "makeUpdateDoorDetailRequest: ");

        // pos selects the doorbell; the callers pass 0.
        doorBellId = doorBells.get(pos).getPassword();
        WiFiDoorBellInfo deviceInfo = doorBellController.buildSetupInfo(doorBells.get(pos), false, true);
        WiFiDoorBellUserInfo userInfo = doorBellController.createUserInfo(userId);
        DoorBellInfoRequest setupRequest = new DoorBellInfoRequest(deviceInfo, userInfo);
        RequestManager.INSTANCE.sendRequest(setupRequest, WifiDoorbellDataManager.getInstance(), this);
    }

    private void showSuccessDialog(final String doorBellName) {
        AppLogger.debug(TAG, "Enter showSuccessDialog");

        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(
                null,
                getString(R.string.your_skybell)
                        + " " + doorBellName + " " + String.format(getString(R.string.msg_has_been_added), getString(R.string.app_name)),
                null,
                getString(android.R.string.ok),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        // Status 2 is the value set after a successful subscription (code 1012),
                        // so users already at 2 skip the push prompt.
                        if (CommonCache.getInstance().getUserInfo() != null
                                && CommonCache.getInstance().getUserInfo().getStatus() != 2) {
                            showPushNotificationDialog();
                        } else {
                            proceedToNextStep();
                        }
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        /* EMPTY */
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        /* EMPTY */
                    }
                });
        dialog.setCancelable(false);
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "showSuccessDialog");
    }

    private void showErrorDialog() {
        AppLogger.debug(TAG, "Enter showErrorDialog");

        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(
                null,
                getString(R.string.msg_provisioning_to_skybell),
                getString(R.string.try_again),
                getString(android.R.string.cancel),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        Objects.requireNonNull(getActivity()).finish();
                    }

                    // Reconnects to the doorbell network only when Wi-Fi is down, then re-queries
                    // provisioning status directly instead of resending the credentials.
                    @Override
                    public void onNegative(DialogInterface dialog) {
                        if (!WifiUtils.isWifiConnected(Objects.requireNonNull(getContext()))) {
                            WifiUtils.reconnectToWifi(getContext(), "SkyBellHD_\\d*");
                        }
                        showProgressWithoutTitle(getString(R.string.provisioning_skybell));
                        makeGetProvisionStatusRequest();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        /* EMPTY */
                    }
                });
        dialog.setCancelable(false);
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "showErrorDialog");
    }

    @Override
    public void onNextClicked() {
        // Next does not advance by itself; the step advances only after a non-empty lock list
        // arrives (code 60).
        makeProvisioningRequest();
    }

    @Override
    protected void resetStepData() {
        super.resetStepData();
        // The next step receives the sorted lock list, a new-user flag set to false, and settings
        // state 102.
        stepArgs.putParcelableArrayList("doorbell_lock_list", automationLocks);
        stepArgs.putBoolean("doorbell_existing_user", false);
        stepArgs.putInt("settings_state", 102);

    }

    @Override
    public void onSsidConnected(String ssid) {
        AppLogger.info(TAG, "Connected to an access point" + ssid);

        // Removing the pending timeout (113) first keeps a connection that arrives in time from
        // also raising the timeout dialog.
        handler.removeMessages(113);
        if ((getActivity() != null) && (getContext() != null)) {
            handler.sendEmptyMessage(112);
            // The SignalR subscription is queued only when a non-empty session id is cached.
            if ((CommonCache.getInstance().getSessionId() != null) && (!CommonCache.getInstance().getSessionId().isEmpty())) {
                SignalRJobIntentService
                        .enqueue(getContext(), SignalRJobIntentService.createSubscribeIntent(getContext(), 0L));
            }
        } else {
            AppLogger.error(TAG, "getContext is null, wifi connection got changed");
        }

    }

    @Override
    public void onRequestStarted(int code) {
        if (isReady()) {
            int messageId;
            switch (code) {
                case 60: // GET_AUTOMATION_LOCK
                    messageId = R.string.loading_lock_details;
                    break;
                case 1012: // UPDATE_PUSH_SUBSCRIPTION
                    messageId = R.string.msg_turning_on_notifications;
                    break;
                default:
                    return;
            }
            showProgressWithoutTitle(getString(messageId));
        }
    }

    /**
     * Inner handler created on the thread that calls onCreateView; it uses that thread's looper
     * and reaches the fragment's methods. Message codes: 444 reconnect, 111 provisioning status
     * query, 112 connectivity check, 113 timeout.
     */
    @SuppressLint("HandlerLeak")
    class CredentialHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 444: // reconnect to the doorbell network
                    AppLogger.info(TAG, "RECONNECT");
                    // Only reconnects; the next 112 check is posted when onSsidConnected fires
                    // again.
                    WifiUtils.reconnectToWifi(getContext(), "SkyBellHD_\\d*");
                    break;

                case 111: // query the provisioning status
                    makeGetProvisionStatusRequest();
                    break;

                case 112: // check wifi connectivity status
                    AppLogger.info(TAG, "CHECK_WIFI_CONNECTIVITY_STATUS");

                    // The context is null once the fragment is detached, so the check is
                    // abandoned.
                    if (getContext() == null || getContext().getApplicationContext() == null) {
                        break;
                    }

                    WifiManager wifiManager = (WifiManager) getContext().getApplicationContext()
                            .getSystemService(Context.WIFI_SERVICE);
                    if (wifiManager.isWifiEnabled()) {
                        // WifiInfo reports network id -1 when the device is not associated with
                        // any access point.
                        if (wifiManager.getConnectionInfo().getNetworkId() != -1) {
                            AppLogger.info(TAG, "Connected to an access point");
                            wifiCheckAttempts = 0;

                            // Goes on to the status query only when ApiTask.isConnected()
                            // returns true; otherwise it rechecks.
                            if (ApiTask.isConnected()) {
                                AppLogger.debug(TAG, "Connected to WiFi AND internet is available");
                                handler.sendEmptyMessage(111);
                                internetCheckRetries = 0;
                            } else {
                                // Retry trace: checks that fail with the counter at 0 and 1 each
                                // schedule another check 3 s later, so the third failed check,
                                // about 6 s after the first, shows the error dialog.
                                if (internetCheckRetries != 2) {
                                    internetCheckRetries++;
                                    AppLogger.debug(TAG, "Connected to WiFi but internet not available.. retrying for " + internetCheckRetries);
                                    handler.sendEmptyMessageDelayed(112, 3_000);
                                } else {
                                    LogUtils.logToFile("Skybell - Provisioning Failed");
                                    showSetupErrorDialog();
                                }
                            }
                        } else {
                            AppLogger.info(TAG, "Not connected to an access point");

                            // Attempts 0 and 1 post a reconnect, and the third check with no
                            // access point fails; each reconnect depends on a new SSID callback to
                            // run the next check.
                            if (wifiCheckAttempts != 2) {
                                wifiCheckAttempts++;
                                handler.sendEmptyMessage(444);
                            } else {
                                LogUtils.logToFile("Skybell - Provisioning Failed");
                                showSetupErrorDialog();
                            }
                        }
                    }
                    break;

                // Posted 120 s after a successful provisioning request; onSsidConnected cancels
                // it.
                case 113: // connection to the doorbell timed out
                    if (getContext() != null) {
                        showSetupErrorDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void handleBack() {
        WifiUtils.reconnectToWifi(getContext(), "SkyBellHD_\\d*");
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void onApiFailure(int requestCode, ApiFailureException error) {
        AppLogger.info(TAG, "onCompletedWithError: ");

        if (isReady()) {
            hideProgress();
            // Credential or status errors (46, 49) offer a retry; doorbell lookup or update errors
            // (38, 39) end setup; a push failure only shows a toast and continues.
            switch (requestCode) {
                case 46: // PROVISION_SKYBELL_REQUEST
                case 49: // GETDEVICE_PROVISIONINGSTATUS
                    AppLogger.info(TAG, "onCompletedWithError: "
                            + "PROVISION_SKYBELL_REQUEST/GETDEVICE_PROVISIONINGSTATUS");
                    AppLogger.error(TAG, "onCompletedWithError:" + requestCode + " ResultData :" + error.getDetail());
                    AppLogger.error(TAG, "onCompletedWithError:" + requestCode + " getResultCode code :" + error.getResultCode());
                    showErrorDialog();
                    break;

                case 38: // GET_ASSOCIATED_WiFiDOORBELL_DETAILS
                case 39: // UPDATE_DOOR_BELL_DETAIL
                    AppLogger.info(TAG, "onCompletedWithError:"
                            + "GET_ASSOCIATED_WiFiDOORBELL_DETAILS");
                    AppLogger.error(TAG, "onCompletedWithError:" + requestCode);
                    showSetupErrorDialog();
                    break;

                case 1012: // UPDATE_PUSH_SUBSCRIPTION
                    AppLogger.info(TAG, "onCompletedWithError:" + "UPDATE_PUSH_SUBSCRIPTION");
                    Toast.makeText(getContext(), getString(R.string.msg_couldnt_turn_on), Toast.LENGTH_LONG).show();
                    proceedToNextStep();
                    break;

                case 60: // GET_AUTOMATION_LOCK
                    if (getActivity() != null) {
                        // A failed lock lookup still counts as a completed enrollment: the success
                        // result is set before the activity finishes.
                        setSkybellEnrolled();
                        getActivity().finish();
                    }
                    break;

                default:
                    /* EMPTY */
                    break;
            }
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        if (isReady()) {
            int requestCode = status.getCode();
            switch (requestCode) {
                case 46: // PROVISION_SKYBELL_REQUEST
                    AppLogger.info(TAG, "onCompleted: " + "PROVISION_SKYBELL_REQUEST ");
                    // Starts the reconnect at once and arms the 113 timeout for 120000 ms, two
                    // minutes.
                    handler.sendEmptyMessage(444);
                    handler.sendEmptyMessageDelayed(113, 120000L);
                    break;

                case 49: // GETDEVICE_PROVISIONINGSTATUS
                    AppLogger.info(TAG, "onCompleted: " + "GETDEVICE_PROVISIONINGSTATUS");
                    makeGetAssociatedDevicesRequest();
                    break;

                case 38: // GET_ASSOCIATED_WiFiDOORBELL_DETAILS
                    AppLogger.info(TAG, "onCompleted: " + "GET_ASSOCIATED_WiFiDOORBELL_DETAILS");
                    doorBells = ((DoorBellDataResponse) status).getDoorBells();

                    // Both a null list and an empty list end setup; otherwise the first doorbell's
                    // name is kept for the success dialog and that doorbell is updated.
                    if (doorBells == null || doorBells.size() == 0) {
                        showSetupErrorDialog();
                    } else {
                        AppLogger.info(TAG, "ArrayList size is " + doorBells.size());
                        doorBellName = doorBells.get(0).getDeviceName();
                        makeUpdateDoorDetailRequest(0);
                    }
                    break;
                case 39: // UPDATE_DOOR_BELL_DETAIL
                    AppLogger.info(TAG, "onCompleted: " + "UPDATE_DOOR_BELL_DETAIL");
                    final DeviceInfo2 selectedPanel =
                            CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
                    if (selectedPanel != null) {
                        // The panel for the stored location gets signal strength 4 and the
                        // doorbell id as its location before the cache is marked uninitialized.
                        selectedPanel.setSignalStrength(4);
                        selectedPanel.setLocation(doorBellId);
                    }
                    hideProgress();
                    CommonCache.getInstance().setInitialized(false);
                    showSuccessDialog(doorBellName);
                    break;
                case 1012: // UPDATE_PUSH_SUBSCRIPTION
                    AppLogger.info(TAG, "onCompleted: " + "UPDATE_PUSH_SUBSCRIPTION");
                    hideProgress();
                    // The next step is requested only when the response reports success and user
                    // info is cached; otherwise the progress is hidden and nothing further is
                    // started.
                    if (((PushSubscriptionCodeResponse) status).isSuccess()) {
                        if (CommonCache.getInstance().getUserInfo() != null) {
                            CommonCache.getInstance().getUserInfo().setStatusAndNotify(2, getContext());
                            AppLogger.debug(TAG, "notification valude:" + CommonCache.getInstance().getUserInfo().getStatus());
                            proceedToNextStep();
                        }
                    }
                    break;
                case 60: // GET_AUTOMATION_LOCK
                    AppLogger.info(TAG, "onCompleted: " + "GET_AUTOMATION_LOCK");
                    hideProgress();
                    automationLocks = ((AutomationLockResponse) status).getLocks();
                    if (automationLocks != null && automationLocks.size() > 0) {
                        // sort the locks by name
                        Collections.sort(automationLocks, new Comparator<AutomationLockInfo>() {
                            @Override
                            public int compare(AutomationLockInfo a, AutomationLockInfo b) {
                                // String.compareTo orders by character code, so uppercase names
                                // sort first: "Back", "Front", "garage".
                                return a.getName().compareTo(b.getName());
                            }
                        });
                        resetStepData();
                        // Calls the base onNextClicked directly, because this class's override
                        // would send the provisioning request again.
                        super.onNextClicked();
                    } else {
                        setSkybellEnrolled();
                        Objects.requireNonNull(getActivity()).finish();
                    }
                    break;

                default:
                    /* EMPTY */
                    break;
            }
        }
    }


    /**
     * For each known code the base class handles the error first, and this fragment shows its own
     * dialog only when the base class returns false. The method returns true in every case.
     */
    @Override
    public boolean handleError(int requestCode, Exception error) {
        AppLogger.info(TAG, "onError: ");

        boolean handleGenericApiError = true;
        if (isReady()) {
            hideProgress();
            switch (requestCode) {
                case 46: // PROVISION_SKYBELL_REQUEST
                case 49: // GETDEVICE_PROVISIONINGSTATUS
                    handleGenericApiError = super.handleError(requestCode, error);
                    if (!handleGenericApiError) {
                        showErrorDialog();
                    }
                    AppLogger.info(TAG, "onError: " + requestCode);
                    break;

                case 38: // GET_ASSOCIATED_WiFiDOORBELL_DETAILS
                case 39: // UPDATE_DOOR_BELL_DETAIL
                    AppLogger.info(TAG, "onError: " + requestCode);
                    handleGenericApiError = super.handleError(requestCode, error);
                    if (!handleGenericApiError) {
                        showSetupErrorDialog();
                    }
                    break;

                case 1012: // UPDATE_PUSH_SUBSCRIPTION
                    // A push subscription error still continues the flow before the base class
                    // handles the error.
                    proceedToNextStep();
                    handleGenericApiError = super.handleError(requestCode, error);
                    break;

                case 60: // GET_AUTOMATION_LOCK
                    if (getActivity() != null) {
                        handleGenericApiError = super.handleError(requestCode, error);
                        if (!handleGenericApiError) {
                            setSkybellEnrolled();
                            getActivity().finish();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        if (getActivity() != null) {
            // The receiver comes from the hosting WiFiDoorBellNewSetupActivity, so this fragment
            // can only be attached to that activity.
            wifiReceiver = ((WiFiDoorBellNewSetupActivity) getActivity()).onLocationChanged();
            wifiReceiver.setListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifi_credential, container, false);

        TextView selectedSsidText = view.findViewById(R.id.wifi_selected);
        passwordField = view.findViewById(R.id.password);

        Bundle args = getArguments();
        if (args != null) {
            selectedSsidText.setText(args.getString("ssid"));
        }
        // A new handler is made on each view creation, and it replaces the one the rest of the
        // sequence posts to.
        handler = new CredentialHandler();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (wifiReceiver != null) {
            wifiReceiver.clearListener();
            wifiReceiver = null;
        }
    }
}
