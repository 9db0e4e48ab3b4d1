/*
 * Drives a device's Wi-Fi and cloud setup over BLE, then polls its registration status on the
 * server. The flow goes through a Wi-Fi scan, sending the Wi-Fi configuration, Wi-Fi status reads,
 * cloud status reads and registration polling, and registrationState records the current step. BLE
 * results arrive through onDataReceived and onStateChanged; server results arrive through
 * onSuccess, onApiFailure and handleError. Outcomes are posted to the handler as numbered
 * messages, and timers started by startTimeout post their own message when a step takes too long.
 * Results that arrive while the fragment is not ready are stored, and onBackgroundHandle replays
 * them after a return from background or an orientation change.
 */
package com.caldeto.tc2.video.enrollment.enrollmentbase;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.ble.BleDevice;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.diy.menu.ble.BleCallback;
import com.caldeto.tc2.diy.menu.ble.WifiSetupController;
import com.caldeto.tc2.diy.model.network.ble.BleEncryptedWifiNetwork;
import com.caldeto.tc2.diy.model.network.wifi.Network;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.diy.util.DeviceCharacteristic;
import com.caldeto.tc2.diy.util.KeyCrypto;
import com.caldeto.tc2.diy.util.PinCipher;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.PartnerCameraStatusRequest;
import com.caldeto.tc2.video.data.response.camera.CameraModeResponse;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;
import com.caldeto.tc2.video.enrollment.installation.PayloadEncryptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Base fragment for camera enrollment
 *     - Handles WiFi and cloud setup over ble
 */
public class CameraEnrollmentFragment extends DiyStepFragment
        implements BleCallback, EnrollmentCallbacks {

    /* Request subscription keys*/
    private final static int POST_CANCEL_REGISTRATION = 77;
    /**
     * Keys are compared with the response code in onSuccess and with the key in onApiFailure and
     * handleError. POST_CANCEL_REGISTRATION is also looked up with RequestManager in
     * onBackgroundHandle.
     */
    private final static int POST_FINALIZE_REGISTRATION = 84;

    /* Registration Status*/
    private final static int  REGISTRATION_STATE_INITIALIZE = -1;
    /**
     * Step values are set as each BLE or server call is issued. onBackgroundHandle maps them to a
     * progress text, and onResume restarts polling for the finalizing step.
     */
    private final static int  REGISTRATION_STATE_GET_WIFI_LIST = 0;
    private final static int  REGISTRATION_STATE_GET_WIFI_LIST_RECEIVED = 1;
    private final static int  REGISTRATION_STATE_CONNECT_TO_WIFI = 2;
    private final static int  REGISTRATION_STATE_WIFI_CONNECTING = 3;
    private final static int  REGISTRATION_STATE_CONNECT_TO_CLOUD = 4;
    private final static int  REGISTRATION_STATE_CLOUD_CONNECTING = 5;
    private final static int  REGISTRATION_STATE_FINALIZING_REGISTRATION  = 6;

    /* Ble read event keys*/
    private final static int CHARACTERISTIC_AVAILABLE_NETWORK_LIST = 14;
    /**
     * These keys, with the one above, are matched against the key passed to onDataReceived; any
     * other key is ignored.
     */
    private final static int CHARACTERISTIC_WIFI_CONNECT_STATUS = 15;
    private final static int CHARACTERISTIC_CLOUD_CONNECT_STATUS = 16;

    /**
     * Receives every outcome message posted by this class, including those from the timer thread.
     * It must be non-null before any BLE event, timeout or replay arrives, because sendMessage and
     * sendDelayedMessage dereference it.
     */
    protected Handler handler;

    private final String logTag = CameraEnrollmentFragment.class.getSimpleName();
    /**
     * Set on the timer thread when the current timeout fires. Once it is true, the status re-read
     * loops in onDataReceived stop, and onPause uses it to tell a running timer from one that
     * already fired.
     */
    private boolean timeoutElapsed = false;
    /**
     * Reset to INITIALIZE by every message dialog and by each final registration result.
     */
    private int registrationState = REGISTRATION_STATE_INITIALIZE;
    /**
     * A message code for onBackgroundHandle to post with extras. -1 means none, and this message
     * takes priority over every other replay.
     */
    protected int pendingMessageWhat = -1;
    /**
     * pendingResponse, hasPendingError and pendingSubscriptionKey hold a server result that
     * arrived while isReady() was false, so that onBackgroundHandle can replay it later.
     */
    private MutableStatus pendingResponse = null;
    private boolean hasPendingError = false;
    private int pendingSubscriptionKey;

    /**
     * Sent as the data of the pending message in onBackgroundHandle.
     */
    protected Bundle extras;
    /**
     * Registration polls left. finalizeRegistration sets it to 10, and onSuccess decrements it for
     * each status response.
     */
    private int apiCount;
    /**
     * Stays non-null after firing until cancelTimeout runs; onPause checks it together with
     * timeoutElapsed.
     */
    private Timer timeoutTimer;
    /**
     * Delay and message code of the last started timeout, kept so onResume can start it again
     * after onPause cancelled it.
     */
    private long timeoutDelay;
    private int timeoutWhat;
    /**
     * True only when onPause cancelled a timer that had not yet fired.
     */
    private boolean restartTimeoutOnResume = false;

    protected EnrollmentController enrollmentController;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onOrientationChangedEvent() {

        super.onOrientationChangedEvent();

        // Restores the progress text for the current step, or replays a stored result.
        onBackgroundHandle();
    }

    @Override
    public void onResumeFromBackground() {

        super.onResumeFromBackground();

        // Same replay as after an orientation change.
        onBackgroundHandle();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Must be computed before cancelTimeout, which nulls the timer and clears the restart
        // flag. A timer that already fired is not restarted.
        boolean wasTiming = timeoutTimer != null && !timeoutElapsed;
        cancelTimeout();
        restartTimeoutOnResume = wasTiming;
        hideProgress();
    }


    @Override
    public void onResume() {
        super.onResume();

        // WifiSetupController.INSTANCE is shared, so this fragment registers as its BLE callback
        // each time it resumes, and onDestroy clears it again.
        WifiSetupController.INSTANCE.setCallback(this);

        if (restartTimeoutOnResume) {
            restartTimeoutOnResume = false;
            // Restarts with the full original delay, not the time left. For example, a 120000 ms
            // Wi-Fi timeout paused after 30 s gets a fresh 120000 ms.
            startTimeout(timeoutDelay, timeoutWhat);
        }

        // The finalizing step polls the server, so resuming in it re-adds the status polling
        // request. apiCount is not reset here.
        if (registrationState == REGISTRATION_STATE_FINALIZING_REGISTRATION) {
            showProgressWithoutTitle(getString(R.string.msg_finalizing_registration_this));
            InstallationState installationState = InstallationState.getInstance();

            addPollingRequest(new PartnerCameraStatusRequest(installationState.getDeviceId()), CameraRequestProvider.getInstance());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        WifiSetupController.INSTANCE.setCallback((BleCallback) null);
    }

    private void onBackgroundHandle() {
        AppLogger.debug(logTag, "onBackgroundHandle");

        //Handling of the pending message
        if (pendingMessageWhat != -1) {
            // Posted with whatever extras currently holds, then cleared so it posts only once;
            // nothing else is replayed on this call.
            sendMessage(pendingMessageWhat, extras);
            pendingMessageWhat = -1;
            return;
        }
        int msg = -1;

        // Set the new message
        if (registrationState != REGISTRATION_STATE_INITIALIZE) {
            // While a BLE step is active, only the progress text is restored; for example, state 3
            // shows the connecting-to-server text. CONNECT_TO_WIFI and FINALIZING_REGISTRATION
            // fall to default and show nothing here.
            switch (registrationState) {

                case REGISTRATION_STATE_GET_WIFI_LIST:
                case REGISTRATION_STATE_GET_WIFI_LIST_RECEIVED:
                    msg = R.string.msg_fetching_wifi_list;
                    break;

                case REGISTRATION_STATE_WIFI_CONNECTING:
                case REGISTRATION_STATE_CONNECT_TO_CLOUD:
                    msg = R.string.connecting_to_server;
                    break;

                case REGISTRATION_STATE_CLOUD_CONNECTING:
                    msg = R.string.msg_setting_up_camera;
                    break;

                default:
                    return;
            }
        } else if (hasPendingError) {
            // Replayed with a null exception; the stored key decides which dialog is shown.
            handleError(pendingSubscriptionKey, null);
            hasPendingError = false;
            return;

        } else if (pendingResponse != null) {

            // Runs the stored response through onSuccess again. For a finalize response, this
            // decrements apiCount a second time.
            onSuccess(pendingResponse);
            pendingResponse = null;
            return;

        } else {
            // With nothing stored, the cancelling text is shown only while the cancel request is
            // still running on RequestManager.
            if (!RequestManager.INSTANCE.isRequestRunning(POST_CANCEL_REGISTRATION, this)) {
                return;
            }

            msg = R.string.msg_cancelling_registration;
        }

        showProgressWithoutTitle(getString(msg));
    }

    @Override
    protected void resetStepData() {

        super.resetStepData();

        // Every reset from this class sets the is_from_backpress flag in stepArgs, including the
        // resets done before returning to CAMERA_SETUP.
        stepArgs.putBoolean("is_from_backpress", true);

    }

    protected void goBackInFlow() {
        /* Request the WiFi list from the device*/
        showProgressWithoutTitle(getString(R.string.msg_fetching_wifi_list));

        try {
            // The state is set only after the scan command was sent. On any exception the
            // connection error dialog runs, which also resets registrationState to INITIALIZE.
            WifiSetupController.INSTANCE.sendScanCommand( InstallationState.getInstance().getPublicKey());
            registrationState = REGISTRATION_STATE_GET_WIFI_LIST;
        } catch (Exception e) {
            AppLogger.debug(logTag, "Exception: fetchWiFiList " + e.getMessage());
            hideProgress();
            showConnectionError();
        }
    }

    /**
     * Cloud Setup
     */
    private void cancelTimeout() {
        // cancel stops the pending task and purge drops it from the queue. Nulling the field lets
        // onPause see that no timer is active.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer.purge();
            timeoutTimer = null;
        }
        restartTimeoutOnResume = false;
    }

    /**
     * Sends the WiFi configuration to the device
     *
     * @param network Network to connect the device to
     */
    protected void connectToWifi(Network network) {
        AppLogger.debug(logTag, "connectToWifi");

        //Setup the timeout
        startTimeout(120000L, 1);

        //Craft the messages
        BleEncryptedWifiNetwork ssidMsg = PayloadEncryptor.encryptWifiNetwork(network);
        // The four payloads come from PayloadEncryptor and are sent with the raw public key from
        // InstallationState; the timer started above already covers this send.
        byte[] filterMsg = PayloadEncryptor.encryptRegistrationId();
        byte[] versionMsg = PayloadEncryptor.encryptProvisionUri();
        byte[] keyIv = PayloadEncryptor.encryptThumbprint();
        byte[] key = InstallationState.getInstance().getPublicKey();

        //Start the process
        WifiSetupController.INSTANCE.sendWifiConfig(ssidMsg, filterMsg, versionMsg, keyIv, key);
        // WIFI_CONNECTING holds until onStateChanged receives status 2 and readWifiState moves the
        // state on to CONNECT_TO_CLOUD.
        registrationState = REGISTRATION_STATE_WIFI_CONNECTING;
    }

    /**
     * Like every dialog built by showMessageDialog, this one resets registrationState to
     * INITIALIZE.
     */
    protected void showConnectionError() {
        AppLogger.debug(logTag, "showConnectionError");
        showMessageDialog(getString(R.string.connection_error_camel), getString(
                R.string.msg_we_failed_to_connect), false);
        Analytics.tagConnectionFailure(getContext());
    }

    protected void showSetupError() {
        AppLogger.debug(logTag, "showSetupError");
        showMessageDialog(getString(R.string.setup_error), getString(R.string
                .msg_your_camera_failed), false);
        Analytics.tagSetupFailure(getContext());
    }

    /**
     * The only message dialog here with a Cancel button. OK just closes it, and Cancel calls
     * submitEnrollment.
     */
    protected void showIncompleteEnrollmentDialog() {
        AppLogger.debug(logTag, "showIncompleteEnrollmentDialog");
        showMessageDialog(getString(R.string.warning), getString(R.string
                .msg_the_enrollment_process), true);
    }

    protected void finalizeRegistration() {
        //Stop repeated calls
        if (registrationState == REGISTRATION_STATE_FINALIZING_REGISTRATION) {
            return;
        }
        //Set State
        registrationState = REGISTRATION_STATE_FINALIZING_REGISTRATION;
        //Number of status polls before timing out
        apiCount = 10;

        showProgressWithoutTitle(getString(R.string.msg_finalizing_registration_this));
        InstallationState installationState = InstallationState.getInstance();

        // Results with code POST_FINALIZE_REGISTRATION are counted against apiCount in onSuccess.
        // The tenth one that is neither full mode nor invalid ends polling with the timeout error.
        addPollingRequest(new PartnerCameraStatusRequest(installationState.getDeviceId()), CameraRequestProvider.getInstance());
    }

    protected void startCloudConnection() {
        AppLogger.debug(logTag, "startCloudConnection");
        showProgressWithoutTitle(getString(R.string.msg_setting_up_camera));
        LogUtils.logToFile("Garmetra - Provisoning Invoked");
        //Set timeout for the device
        startTimeout(90000L, 4);

        // If the 90 s timer fires first, it posts message 4 and timeoutElapsed stops the re-read
        // loop in onDataReceived.
        readCloudStatus();
        // The state is set after the read is issued, so onBackgroundHandle then shows the
        // setting-up text.
        registrationState = REGISTRATION_STATE_CLOUD_CONNECTING;
    }

    private void readCloudStatus() {
        AppLogger.debug(logTag, "readCloudConnectStatus");
        WifiSetupController.INSTANCE.readCharacteristic(DeviceCharacteristic.CLOUD_CONNECT_STATUS);
    }

    /**
     * Wifi Settings
     */
    protected void readWifiState() {
        AppLogger.debug(logTag, "readWIFIState");
        // Each call issues one read. onStateChanged starts these reads, and onDataReceived calls
        // this again while the device still reports a pending status.
        WifiSetupController.INSTANCE.readCharacteristic(DeviceCharacteristic.WIFI_CONNECT_STATUS);
        registrationState = REGISTRATION_STATE_CONNECT_TO_CLOUD;
    }

    protected void readWifiList() {
        AppLogger.debug(logTag, "readWifiList");
        // The result arrives in onDataReceived under CHARACTERISTIC_AVAILABLE_NETWORK_LIST.
        WifiSetupController.INSTANCE.readCharacteristic(DeviceCharacteristic.AVAILABLE_NETWORK_LIST);
        registrationState = REGISTRATION_STATE_GET_WIFI_LIST_RECEIVED;
    }

    /**
     *  Connection interface
     */
    protected void disconnectBluetoothPairing() {
        AppLogger.debug(logTag, "disconnectBluetoothPairing");
        // Resets the shared controller; called before returning to CAMERA_SETUP after a successful
        // cancel.
        WifiSetupController.INSTANCE.reset();
    }

    private void showRegistrationError() {
        AppLogger.debug(logTag, "showRegistrationError");
        showMessageDialog(getString(R.string.registration_error), getString(R.string
                .msg_we_failed_to_please), false);
        Analytics.tagRegistrationFailure(getContext(), "install registration failure");
    }

    private void showRegistrationTimeoutError() {
        AppLogger.debug(logTag, "showRegistrationTimeoutError");

        showMessageDialog(getString(R.string.registration_error), getString(R.string
                .msg_the_registration_of), false);
        Analytics.tagRegistrationFailure(getContext(), "install registration failure");

    }

    private void showApiFailureDialog() {
        AppLogger.debug(logTag, "showAPIFailureDialog");

        // Only onNegative acts, by dismissing the dialog, resetting step data and returning to
        // CAMERA_SETUP; onPositive does nothing.
        ConfirmationDialogFragment mConfrimationDialogFragment = new ConfirmationDialogFragment();
        mConfrimationDialogFragment.setupDialog(getString(R.string
                        .msg_reset_camera_error),  //title
                getString(R.string.msg_we_failed_to_reset),
                getString(R.string.ok),
                null,
                new ConfirmationDialogFragment.OkCancelListener() {

                    /**
                     * @param dialog instance of the dialog selected.
                     */
                    @Override
                    public void onPositive(DialogInterface dialog) {

                    }

                    /**
                     * @param dialog instance of the dialog selected.
                     */
                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                        resetStepData();
                        goTo("CAMERA_SETUP");
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    // The listener writes nothing into a parcel, so no listener state survives
                    // being parceled.
                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                });
        mConfrimationDialogFragment.setCancelable(false);
        mConfrimationDialogFragment.show(getActivity().getSupportFragmentManager(), logTag);
    }

    /**
     *  Helper Methods -
     */

    @Override
    protected void showMessageDialog(String title, String message, boolean showCancelButton) {

        //Display the message
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        final boolean cancelable = showCancelButton;
        // Showing any message dialog ends the current step. registrationState returns to
        // INITIALIZE, so onBackgroundHandle shows no step progress afterwards.
        registrationState = REGISTRATION_STATE_INITIALIZE;

        dialog.setupDialog(title, //title
                message,  //message
                getString(R.string.ok),
                cancelable ? getString(R.string.cancel) : null,
                new ConfirmationDialogFragment.OkCancelListener() {

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        // OK submits the enrollment only in dialogs without Cancel. When Cancel is
                        // shown, Cancel is the button that submits.
                        if (!cancelable) {
                            enrollmentController.submitEnrollment();
                        }
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                        enrollmentController.submitEnrollment();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                }
        );
        // Cannot be dismissed by back or outside touch, so the dialog closes only through its
        // buttons.
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(), logTag);
    }

    private void sendMessage(int what, Bundle bundle) {
        // A null bundle posts an empty message. Otherwise the bundle travels as the message data,
        // as the wifi_list bundle does.
        if (bundle == null) {
            handler.sendEmptyMessage(what);
        } else {
            Message msg = new Message();
            msg.what = what;
            msg.setData(bundle);
            handler.sendMessage(msg);
        }
    }

    private void sendDelayedMessage(int what, Bundle bundle, long delay) {
        if (bundle == null) {
            handler.sendEmptyMessageDelayed(what, delay);
        } else {
            Message msg = new Message();
            msg.what = what;
            msg.setData(bundle);
            handler.sendMessageDelayed(msg, delay);
        }
    }

    private void startTimeout(long delay, final int what) {

        timeoutTimer = new Timer();
        timeoutElapsed = false;
        timeoutDelay = delay;
        timeoutWhat = what;
        restartTimeoutOnResume = false;
        // The task runs on the Timer's own thread. It only sets timeoutElapsed and posts message
        // what through the handler.
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                timeoutElapsed = true;
                sendMessage(what, null);
            }
        }, delay);
    }

    /**
     * Override Methods
     */

    @Override
    public ListenerContract getChildListener() {
        return enrollmentController;
    }

    @Override
    public ResponseCallback getEnrollmentListener() {
        // Server results of requests sent by EnrollmentController come back to this fragment.
        return this;
    }

    /**
     * These BLE events are ignored here; only onStateChanged and onDataReceived drive the flow.
     */
    @Override
    public void onStatusChanged(int status, int status2) {

    }

    @Override
    public void onErrorCode(int code) {

    }

    @Override
    public void onCommandResult(int code) {

    }

    @Override
    public void onDevicesFound(List<BleDevice> list) {

    }

    @Override
    public void onStateChanged(int status) {
        // Only status 2 acts, by starting Wi-Fi status reads; other values are ignored.
        if (status == 2) {
            AppLogger.debug(logTag, "Success");

            readWifiState();
        }
    }

    @Override
    public void onBleDisconnected() {

    }

    @Override
    public void onDataReceived(int key, byte[] data) {

        switch (key) {
            case CHARACTERISTIC_AVAILABLE_NETWORK_LIST:
                //Post the states  //Success
                AppLogger.debug(logTag, "onBleReadEvent: onBleAvailableNetworkList");

                // Decrypts with the public key from InstallationState and parses the network list.
                // On failure only a log is written: no message is posted and the state stays
                // GET_WIFI_LIST_RECEIVED.
                try {
                    /*
                     * Array list of network configurations
                     */
                    ArrayList<Network> mWifiList = PinCipher.parseNetworkList(PinCipher.decrypt(InstallationState.getInstance().getPublicKey(), data));

                    //Send it to be processed
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("wifi_list", mWifiList);
                    // Message 5 carries the list under the key wifi_list.
                    sendMessage(5, bundle);
                    registrationState = REGISTRATION_STATE_CONNECT_TO_WIFI;

                } catch (Exception e) {
                    AppLogger.error(logTag, "onBleReadEvent: Decrypt Network List : " + e.getMessage());
                }
                break;
            case CHARACTERISTIC_CLOUD_CONNECT_STATUS:
                AppLogger.debug(logTag, "onBleReadEvent: DeviceCloudStatusReadEvent");
                try {
                    // The decrypted bytes become a String in the platform default charset before
                    // decodeStatus runs.
                    String cloudStatusTemp = new String(PinCipher.decrypt(InstallationState.getInstance().getPublicKey(), data));
                    String response = KeyCrypto.decodeStatus(cloudStatusTemp);
                    AppLogger.debug(logTag, "onBleReadEvent: DeviceCloudStatusReadEvent cloud state: " + response);
                    int cloudState = -1;

                    // Maps 00 to 0, 01 to 1, 05 to 2, 03 to 3, 04 to 4 and 06 to 5; anything else,
                    // such as 02, maps to -1.
                    switch (response) {
                        case "00":
                            cloudState = 0;
                            break;

                        case "01":
                            cloudState = 1;
                            break;

                        case "03":
                            cloudState = 3;
                            break;

                        case "04":
                            cloudState = 4;
                            break;

                        case "05":
                            cloudState = 2;
                            break;

                        case "06":
                            cloudState = 5;
                            break;

                        default:
                            cloudState = -1;
                    }

                    // States 0 and -1 re-read while the timeout has not fired. States 1 and 2
                    // cancel the timeout and post message 3 after 10 s, and states 3, 4 and 5
                    // cancel it and post message 4. For example, response 05 gives state 2 and
                    // message 3 ten seconds later.
                    switch (cloudState) {
                        case 0:
                            // Once the timeout fired, no further read is issued, because the timer
                            // already posted message 4.
                            if (!timeoutElapsed) {
                                readCloudStatus();
                            }
                            break;
                        case 1:
                        case 2:
                            cancelTimeout();
                            sendDelayedMessage(3, null, 10 * 1000);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            LogUtils.logToFile("Garmetra - Provisioning Failed");
                            cancelTimeout();
                            sendMessage(4, null);
                            // Cloud connection failed
                            break;
                        case -1:
                        default:
                            AppLogger.debug(logTag, "Inside default:");
                            if (!timeoutElapsed) {
                                readCloudStatus();
                            }
                    }

                } catch (Exception e) {
                    // A decrypt or decode failure is reported like a failed cloud connection, with
                    // message 4.
                    cancelTimeout();
                    AppLogger.error(logTag, "onBleReadEvent: " + e.getMessage());
                    sendMessage(4, null);
                }

                break;
            case CHARACTERISTIC_WIFI_CONNECT_STATUS:
                //Post the state //connected
                AppLogger.debug(logTag, "onBleReadEvent: DeviceWiFiStatusReadEvent");
                try {
                    String rawWifiStatus = new String(PinCipher.decrypt(InstallationState.getInstance().getPublicKey(), data));
                    String response = KeyCrypto.decodeStatus(rawWifiStatus);
                    AppLogger.debug(logTag, "onBleReadEvent: wifi state: " + response);
                    int wifiState = -1;

                    // 00 keeps polling, 01 maps to 0 and 02 maps to 2. Any other response leaves
                    // -1, which matches no case below, so nothing is posted and no read follows.
                    switch (response) {
                        case "00":
                            wifiState = 1;
                            break;
                        case "01":
                            wifiState = 0;
                            break;
                        case "02":
                            wifiState = 2;
                            break;
                    }

                    switch (wifiState) {
                        case 0:
                            cancelTimeout();
                            sendMessage(0, null);
                            break;
                        case 1:
                            // Keeps reading while status 00 is reported and the 120 s timeout has
                            // not fired.
                            if (!timeoutElapsed) {
                                readWifiState();
                                return;
                            }
                            break;
                        case 2:
                            cancelTimeout();
                            sendMessage(2, null);
                            // Status 02 posts message 2 and moves the state back to
                            // CONNECT_TO_WIFI.
                            registrationState = REGISTRATION_STATE_CONNECT_TO_WIFI;
                            break;
                    }

                } catch (Exception e) {
                    cancelTimeout();
                    // Posts message 1, the same code the Wi-Fi timeout posts.
                    sendMessage(1, null);
                    AppLogger.debug(logTag, "onBleReadEvent: " + e.getMessage());
                }
                break;
        }
    }

    @Override
    public void onApiFailure(int key, ApiFailureException response) {
        AppLogger.debug(logTag, "onCompletedWithError subscriptionKey: " + key + " getIsVisible: " +
                isReady());

        // When not ready, only the key is kept. The later replay goes through handleError with a
        // null exception, not through onApiFailure.
        if (isReady()) {
            hideProgress();
            switch (key) {
                case POST_CANCEL_REGISTRATION:
                    AppLogger.debug(logTag, "onCompletedWithError REMOVE_PARTNER_CAMERA showAPIFailureDialog");
                    showApiFailureDialog();
                    break;
                case POST_FINALIZE_REGISTRATION:
                    AppLogger.debug(logTag, "onCompletedWithError GET_PARTNER_CAMERA_ACTIVATION_STATUS showRegistrationError");
                    // Stops the status polling and resets the step before showing the error.
                    clearPollingRequests();
                    registrationState = REGISTRATION_STATE_INITIALIZE;
                    showRegistrationError();
                    break;
            }
        } else {
            hasPendingError = true;
            pendingSubscriptionKey = key;
        }
    }

    @Override
    public boolean handleError(int key, Exception exception) {
        AppLogger.debug(logTag, "onError subscriptionKey: " + key);

        if (isReady()) {
            hideProgress();
            switch (key) {
                case POST_CANCEL_REGISTRATION:
                    AppLogger.debug(logTag, "onError REMOVE_PARTNER_CAMERA: showAPIFailureDialog");
                    // The superclass handles the error first; the fallback dialog is shown only
                    // when it returns false.
                    if (!super.handleError(key, exception)) {
                        showApiFailureDialog();
                    }
                    break;
                case POST_FINALIZE_REGISTRATION:
                    AppLogger.debug(logTag, "onError GET_PARTNER_CAMERA_ACTIVATION_STATUS: showRegistrationError");
                    clearPollingRequests();
                    registrationState = REGISTRATION_STATE_INITIALIZE;
                    if (!super.handleError(key, exception)) {
                        showRegistrationError();
                    }
                    break;
            }
        } else {
            // Stored for onBackgroundHandle, as in onApiFailure.
            hasPendingError = true;
            pendingSubscriptionKey = key;
        }

        // Returns true on every path, whether the error was shown, handed to the superclass or
        // stored.
        return true;
    }

    @Override
    public void onRequestStarted(int code) {

        // Only the cancel request shows progress when it starts; finalize polls keep the progress
        // text set by finalizeRegistration.
        switch (code) {
            case POST_CANCEL_REGISTRATION:
                showProgressWithoutTitle(getString(R.string.msg_cancelling_registration));
                break;
        }
    }

    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug(logTag, "onCompleted: " + response.getCode());
        switch (response.getCode()) {
            case POST_CANCEL_REGISTRATION:
                // When ready, the BLE state is reset and the flow returns to CAMERA_SETUP;
                // otherwise the response is kept for replay.
                if (isReady()) {
                    hideProgress();
                    disconnectBluetoothPairing();
                    resetStepData();
                    goTo("CAMERA_SETUP");
                    return;
                }
                pendingResponse = response;
                break;

            case POST_FINALIZE_REGISTRATION:
                // Decremented before the checks, so each response with this code counts as one
                // poll, even when it ends the flow.
                --apiCount;

                // Responses with this code must be CameraModeResponse instances, or the cast
                // throws ClassCastException.
                CameraModeResponse cameraResponse = (CameraModeResponse) response;
                // Full mode is checked before invalid, and both are checked before the poll count.
                if (cameraResponse.isFullMode()) {
                    clearPollingRequests();
                    registrationState = REGISTRATION_STATE_INITIALIZE;

                    if (isReady()) {
                        hideProgress();
                        AppLogger.debug(logTag, "cameraResponse.isCameraActive() true getIsVisible true");
                        goTo("SETUP_SUCCESS");
                    } else {
                        AppLogger.debug(logTag, "cameraResponse.isCameraActive() true getIsVisible false");
                        // Stored for replay. registrationState is already INITIALIZE, so
                        // onBackgroundHandle can reach the pendingResponse branch.
                        pendingResponse = response;
                    }


                } else if (cameraResponse.isInvalid()) {
                    clearPollingRequests();
                    registrationState = REGISTRATION_STATE_INITIALIZE;

                    if (isReady()) {
                        hideProgress();
                        AppLogger.debug(logTag, "cameraResponse.isCameraFailedToActivation() true showRegistrationError");
                        showRegistrationError();
                    } else {
                        AppLogger.debug(logTag, "cameraResponse.isCameraFailedToActivation()true  getIsVisible false");
                        pendingResponse = response;
                    }

                } else if (apiCount <= 0) {
                    //It has tried enough times
                    clearPollingRequests();
                    // The <= 0 test also covers a stored response replayed by onBackgroundHandle,
                    // whose second decrement takes apiCount from 0 to -1.
                    registrationState = REGISTRATION_STATE_INITIALIZE;

                    if (isReady()) {
                        hideProgress();
                        AppLogger.debug(logTag, "mApiCount == 0 calling showRegistrationTimeoutError");
                        showRegistrationTimeoutError();
                    } else {
                        AppLogger.debug(logTag, "mApiCount == 0 false getIsVisible");
                        pendingResponse = response;
                    }

                }
        }
    }
}
