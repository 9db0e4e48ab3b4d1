/*
 * Runs the camera-pairing step where the phone screen shows a QR code bitmap, passed in the
 * arguments, to the camera and then verifies the camera over BLE. Through the WifiSetupController
 * singleton it reads the QR state characteristic, and onDataReceived decrypts each reply with the
 * installation public key via the presenter, rereading while the state is unread. On a valid read
 * it reads the access token, compares it with the stored Wi-Fi password and routes the outcome
 * through a Handler. On a match the presenter sends registration request 75, answered in onSuccess
 * (save and advance) or onApiFailure (error dialogs). A one-minute alarm broadcast shows a retry
 * dialog if scanning stalls, and a seek bar sets the window brightness.
 */
package com.caldeto.tc2.video.enrollment.qrcodescan;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.ble.BleDevice;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.controller.voice.VoiceCommandController;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.response.camera.EnrollmentResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.PermissionUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.menu.ble.BleCallback;
import com.caldeto.tc2.diy.menu.ble.WifiSetupController;
import com.caldeto.tc2.diy.util.DeviceCharacteristic;
import com.caldeto.tc2.diy.util.VibrationHelper;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;

import java.util.List;

/**
 * This fragment hosts the functionality of Garmetra Camera Installation operations.
 *
 */

public class QrCodeScanFragment extends DiyStepFragment implements BleCallback, QrCodeScanHost {

    /**
     * 255 is both the seek bar maximum and the divisor that turns progress into a window
     * brightness fraction between 0 and 1.
     */
    private static int MAX_BRIGHTNESS = 255;
    /**
     * Floor applied in the seek bar listener, so the screen never dims below 20/255 while the code
     * is shown.
     */
    private static int MIN_BRIGHTNESS = 20;
    private static int BRIGHTNESS_STEP = 1;

    /**
     * Created in bindViews, so it is null before onCreateView; BLE replies only arrive after
     * registerCallback in onStart, which runs later.
     */
    private QrCodeScanPresenter presenter;

    /**
     * The fragment hands itself to the presenter as the ResponseCallback for the registration
     * request; results arrive in onApiFailure and onSuccess.
     */
    @Override
    public ResponseCallback onSwipeDown() {
        // The presenter passes this to RequestManager, so the registration result comes back to
        // onSuccess or onApiFailure here.
        return QrCodeScanFragment.this;
    }

    @Override
    public ListenerContract getChildListener() {
        // Null until bindViews has run.
        return presenter;
    }

    private final String tag = QrCodeScanFragment.class.getSimpleName();

    /**
     * Last applied brightness: first the system setting, then the clamped seek bar value.
     */
    private int brightness;

    /**
     * Both are captured in initBrightness and read by brightnessListener.
     */
    private ContentResolver contentResolver;
    private Window window;

    /**
     * When absent, bindViews neither starts the scan nor arms the timeout.
     */
    private Bitmap qrCodeBitmap;
    private ImageView qrCodeIcon;
    private SeekBar brightnessSeekBar;
    /**
     * Hardware revision from InstallationState; bindViews calls equalsIgnoreCase on it, so it must
     * be non-null before bindViews.
     */
    private String cameraType;

    // QR Code Scan Failure Dialog
    private ConfirmationDialogFragment scanFailureDialog;

    // Garmetra Cameras Installation Error Dialog
    private ConfirmationDialogFragment cameraInstallErrorDialog;

    // QR Code Verification Error Dialog
    private ConfirmationDialogFragment verificationErrorDialog;

    /**
     * Non-null exactly while the receiver is registered; scheduleTimeoutAlarm uses this to arm
     * alarms only while someone listens.
     */
    private ScanTimeoutReceiver timeoutReceiver;

    // Enrollment error result codes
    private final int ERROR_SAME_LOCATION = -17017;
    private final int ERROR_OTHER_LOCATION = -17018;
    private final int ERROR_OTHER_ACCOUNT = -17023;
    private final int ERROR_LIMIT_REACHED = -17020;

    public QrCodeScanFragment() {
    }

    /**
     * Initialize brightness functionality.
     */
    private void initBrightness() {
        // These must be set before setProgress below, because setProgress fires
        // brightnessListener, which writes to the window.
        contentResolver = getFragmentActivity().getContentResolver();
        window = getFragmentActivity().getWindow();
        brightnessSeekBar.setMax(MAX_BRIGHTNESS);
        brightnessSeekBar.setKeyProgressIncrement(BRIGHTNESS_STEP);
        try {
            // Throws SettingNotFoundException when the setting is absent; the seek bar then keeps
            // its current progress.
            brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
            brightnessSeekBar.setProgress(brightness);
        } catch (Settings.SettingNotFoundException e) {
            AppLogger.error(tag, "Exception " + e.getMessage());
        }
    }

    /**
     * Attach current fragment to WifiSetupController callback.
     */
    private void registerCallback() {
        // The controller holds one callback, so BLE events reach this fragment only between
        // onStart and onStop.
        WifiSetupController.INSTANCE.setCallback(this);
    }

    /**
     * Detach current fragment from WifiSetupController callback.
     */
    private void unregisterCallback() {
        WifiSetupController.INSTANCE.setCallback(null);
    }

    /**
     * Verify that QR code was successfully scanned within 1 minute period.
     */
    private void scheduleTimeoutAlarm() {
        // Skipped once the receiver is unregistered, so no new alarm is armed after verification
        // finished or the view is gone.
        if (timeoutReceiver != null) {
            // Same action and request code 0 yield a matching PendingIntent, so rescheduling
            // replaces the pending alarm instead of adding a second.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 0,
                    new Intent("com.caldeto.tc2.QR_CODE_SCANNING_FAILURE"), 0);
            AlarmManager am = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
            // Fires one minute from now, for example at t + 60000 ms, and wakes the device if
            // asleep.
            am.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + DateUtils.MINUTE_IN_MILLIS, pendingIntent);
        }
    }

    /**
     * Start listening for scan timeout.
     */
    private void registerTimeoutReceiver() {
        // Called once per view creation from bindViews and undone in onDestroyView or when token
        // verification ends.
        timeoutReceiver = new ScanTimeoutReceiver();
        getContext().registerReceiver(timeoutReceiver, new IntentFilter("com.caldeto.tc2.QR_CODE_SCANNING_FAILURE"));
    }

    /**
     * Stop listening for scan timeout.
     */
    private void unregisterTimeoutReceiver() {
        if (timeoutReceiver != null) {
            getContext().unregisterReceiver(timeoutReceiver);
            timeoutReceiver = null;
        }
    }

    /**
     * Timeout receiver definition.
     */
    private class ScanTimeoutReceiver extends BroadcastReceiver {

        /**
         * Runs on the alarm broadcast when neither success nor failure has unregistered the
         * receiver within the minute.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLogger.info(tag, "QR Code Scanning Timeout...");
            Analytics.tagVerificationFailure(getContext());
            showScanFailureDialog();
        }
    }

    /**
     * Show QR Code Scan Failure Alert Dialog.
     */
    private void showScanFailureDialog() {
        // Clears any verifying progress before the dialog appears.
        hideProgress();
        showScanFailure();
        // One instance is reused; setupDialog replaces its texts and listener on each show.
        if (scanFailureDialog == null) {
            scanFailureDialog = new ConfirmationDialogFragment();
        }
        scanFailureDialog.setupDialog(getString(R.string.scanning_failure), getString(R.string.msg_we_failed_to_scan), getString(android.R.string.ok), getString(R.string.retry_caps), new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                // Retry rereads the QR state and rearms the one-minute timeout.
                startScan();
                scheduleTimeoutAlarm();
                dialog.dismiss();
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                dialog.dismiss();
                // Gives up and returns to the camera setup step.
                goTo("CAMERA_SETUP");
            }

            // Parcelable methods required by OkCancelListener; the anonymous listener writes
            // nothing.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        });
        // Not cancelable, so the user must pick retry or leave.
        scanFailureDialog.setCancelable(false);
        scanFailureDialog.show(getActivity().getSupportFragmentManager(), "showScanningFailureErrorDialog");
    }

    /**
     * Show QR code verification error dialog
     */
    private void showVerificationErrorDialog() {
        showScanFailure();
        // Dismisses a visible scan failure dialog first so the two dialogs do not stack.
        if (scanFailureDialog != null && scanFailureDialog.getDialog() != null && scanFailureDialog.getDialog().isShowing()) {
            scanFailureDialog.dismiss();
        }
        if (verificationErrorDialog == null) {
            verificationErrorDialog = new ConfirmationDialogFragment();
        }
        // No positive button text; the single button goes back to camera setup.
        verificationErrorDialog.setupDialog(getString(R.string.verification_faillure), getString(R.string.msg_we_failed_to_verify), null, getString(R.string.ok),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        goTo("CAMERA_SETUP");
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });
        verificationErrorDialog.setCancelable(false);
        verificationErrorDialog.show(getActivity().getSupportFragmentManager(), "GarmetraVerificationErrorDialog");
    }

    /**
     * Ask WifiSetupController to read the QR code state from the camera.
     */
    private void startScan() {
        // The reply arrives in onDataReceived as type 12.
        WifiSetupController.INSTANCE.readCharacteristic(DeviceCharacteristic.QR_CODE_STATE);
    }

    /**
     * Ask WifiSetupController to read the access token from the camera.
     */
    private void stopScan() {
        // The reply arrives in onDataReceived as type 13.
        WifiSetupController.INSTANCE.readCharacteristic(DeviceCharacteristic.ACCESS_TOKEN);
    }

    /**
     * Vibrate if the VIBRATE permission is granted.
     */
    private void requestVibratePermission() {
        String permissions[] = new String[]{Manifest.permission.VIBRATE};
        // Only vibrates when the permission is already held; nothing is requested from the user
        // here.
        if (PermissionUtils.hasAllPermissions(getContext(), permissions)) {
            AppLogger.info(tag, "vibrate permission granted");
            VibrationHelper.vibrate(getContext());
        } else {
            AppLogger.info(tag, "vibrate permission denied");
        }
    }

    /**
     * Show successful QR scan notification.
     */
    private void showScanSuccess() {
        // With vibration enabled the result is spoken; otherwise a vibration is attempted instead.
        if (VibrationHelper.isVibrateEnabled(getContext())) {
            VoiceCommandController.getInstance().speak(getResources().getString(R.string.msg_qr_code_scanning_successful), true);
        } else {
            requestVibratePermission();
        }
    }

    /**
     * Show failed QR scan notification.
     */
    private void showScanFailure() {
        if (VibrationHelper.isVibrateEnabled(getContext())) {
            VoiceCommandController.getInstance().speak(getResources().getString(R.string.msg_qr_code_scanning_failed), true);
        } else {
            requestVibratePermission();
        }
    }

    /**
     * Send the registration request on successful token access.
     */
    private void onTokenAccessSuccess() {
        // BLE callback and timeout receiver are detached before the request, so a late BLE reply
        // or the timeout alarm cannot open dialogs during registration.
        unregisterCallback();
        unregisterTimeoutReceiver();
        // The response comes back through onSwipeDown to onSuccess or onApiFailure.
        presenter.sendRegistrationRequest();
    }

    /**
     * Reset camera setup.
     */
    private void resetCameraSetup() {
        // Stops pending BLE work, then resets the controller before returning to camera type
        // selection.
        WifiSetupController.INSTANCE.stopAll();
        WifiSetupController.INSTANCE.reset();
    }

    /**
     * Instantiate views and perform some changes.
     *
     * @param rootView main view of current fragment
     */
    private void bindViews(View rootView) {
        qrCodeIcon = rootView.findViewById(R.id.qrcode_icon);

        brightnessSeekBar = rootView.findViewById(R.id.brightness_seekbar);
        brightnessSeekBar.setOnSeekBarChangeListener(brightnessListener);

        TCTextView description = rootView.findViewById(R.id.hold_qr_code_parallel);
        // Only revision C0 shows the extra hint about holding the code parallel.
        if (cameraType.equalsIgnoreCase("C0")) {
            setVisibilityIfNotNull(View.VISIBLE, description);
        }

        // Registered before scheduleTimeoutAlarm below, whose null check would otherwise skip the
        // alarm.
        registerTimeoutReceiver();

        if (qrCodeBitmap != null)
        {
            // Shows the code, starts polling the camera and arms the timeout together.
            qrCodeIcon.setImageBitmap(qrCodeBitmap);
            startScan();
            scheduleTimeoutAlarm();
        }

        presenter = new QrCodeScanPresenter();
        // Stores this fragment as the host the presenter asks for the response callback.
        presenter.onUpdate(this);
    }

    /**
     * Construct and display CameraInstallErrorDialog
     *
     * @param title   title of the dialog
     * @param message messege to be shown on dialog
     */
    private void showCameraInstallError(String title, String message) {
        if (cameraInstallErrorDialog == null) {
            cameraInstallErrorDialog = new ConfirmationDialogFragment();
        }
        cameraInstallErrorDialog.setupDialog(title, message, null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();
                // Clears BLE state before sending the user back to choose the camera type.
                resetCameraSetup();
                goTo("CAMERA_TYPE_LIST");
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                dialog.dismiss();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        });
        cameraInstallErrorDialog.setCancelable(false);
        cameraInstallErrorDialog.show(getActivity().getSupportFragmentManager(), "GarmetraCameraInstallationErrorDialog");
    }

    /**
     * Check if camera token has been successfully verified
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only 2 (token matched) and 3 (token mismatch) act; any other value, such as the 1
            // sent from onDataReceived, falls to default and does nothing.
            switch (msg.what) {
                case 2: {
                    LogUtils.logToFile("Garmetra - Token Access successful");
                    onTokenAccessSuccess();
                    break;
                }

                case 3: {
                    LogUtils.logToFile("Garmetra - Token Access failed");
                    // Stops the timeout so its dialog cannot follow the verification error.
                    unregisterTimeoutReceiver();
                    hideProgress();
                    showVerificationErrorDialog();
                    break;
                }

                default:
                    break;
            }
            // Returning true marks every message as handled.
            return true;
        }
    });

    @Override
    public void onStatusChanged(int status, int newState) {
        // Do nothing
    }

    /**
     * This method is called when QR code is scanned.
     *
     * @param type  type of data received
     * @param value data received
     */
    @Override
    public void onDataReceived(int type, byte[] value) {
        AppLogger.error(tag, "onBleReadEvent..");

        // Type 12 is handled as the QR state reply and type 13 as the access token reply; other
        // types are ignored.
        if (type == 12) {
            // Decrypts with the public key and hex-encodes; a missing key, missing value or failed
            // decryption gives null, which takes the error branch.
            String qrCodeState = presenter.decodeQrState(InstallationState.getInstance().getPublicKey(), value);
            if (TextUtils.isEmpty(qrCodeState)) {
                AppLogger.error(tag, "Error during byte Array to Hex..");
                unregisterTimeoutReceiver();
                showVerificationErrorDialog();
                Analytics.tagVerificationFailure(getContext());
            } else {
                // 0: valid, 1: not valid, 2: not read yet, -1: unknown
                int qrCodeReadState;
                // Matches the whole hex string, so one decrypted byte 0x01 gives "01" and valid; a
                // reply of more than one byte gives -1 and is ignored without a reread.
                switch (qrCodeState) {
                    case "01":
                        qrCodeReadState = 0;
                        break;
                    case "02":
                        qrCodeReadState = 1;
                        break;
                    case "00":
                        qrCodeReadState = 2;
                        break;
                    default:
                        qrCodeReadState = -1;
                        break;
                }

                // Process QR code scan result.
                switch (qrCodeReadState) {
                    case 1:
                        AppLogger.debug(tag, "QR_CODE_READ_STATE_NOT_VALID");
                        // The camera rejected the code, so the user is offered a retry.
                        showScanFailureDialog();
                        Analytics.tagVerificationFailure(getContext());
                        break;

                    case 0:
                        AppLogger.debug(tag, "QR_CODE_READ_STATE_VALID");
                        // Progress stays until the token result, and onPause or onResume may hide
                        // or restore it.
                        showProgressWithoutTitle(getString(R.string.verifying_qr_code));
                        stopScan();
                        handler.sendEmptyMessage(1);
                        break;

                    case 2:
                        AppLogger.debug(tag, "QR_CODE_NOT_READ_STATE");
                        // Not read yet, so the state is read again at once, polling until it
                        // changes or the timeout fires.
                        startScan();
                        break;

                    default:
                        break;
                }
            }
        } else if (type == 13) {
            // The decrypted token must equal the stored Wi-Fi password, ignoring case.
            if (InstallationState.getInstance().getWifiPassword().equalsIgnoreCase(presenter.decryptToString(InstallationState.getInstance().getPublicKey(), value))) {
                LogUtils.logToFile("Garmetra - Authentication Invoked");
                // Both outcomes go through the handler rather than acting here.
                handler.sendEmptyMessage(2);
            } else {
                LogUtils.logToFile("Garmetra - Authentication Failed");
                handler.sendEmptyMessage(3);
            }
        }
    }

    @Override
    public void onDevicesFound(List<BleDevice> devices) {
        // Do nothing
    }

    @Override
    public void onRequestStarted(int code) {
        AppLogger.info(tag, "inside onStarting" + code);
    }

    /**
     * This method is called when response is received from the server.
     *
     * @param messageId id of the message
     * @param ex        error
     */
    @Override
    public void onApiFailure(int messageId, ApiFailureException ex) {
        AppLogger.info(tag, "onCompletedWithError");
        // Progress is hidden before any code check, so it also goes away when no dialog follows.
        hideProgress();
        switch (messageId) {
            // 75 is the registration request id, also checked in onSuccess and onResume.
            case 75:
                String title;
                int message;

                // For example, -17018 gives the already-installed title with the another-location
                // message.
                switch (ex.getResultCode()) {
                    case ERROR_OTHER_LOCATION:
                        title = getString(R.string.camera_already_installed);
                        message = R.string.msg_this_camera_has_another_location;
                        break;
                    case ERROR_LIMIT_REACHED:
                        title = getString(R.string.warning);
                        message = R.string.msg_you_have_reached;
                        break;
                    case ERROR_SAME_LOCATION:
                        title = getString(R.string.camera_already_installed);
                        message = R.string.msg_this_camera_has_this_location;
                        break;
                    case ERROR_OTHER_ACCOUNT:
                        title = getString(R.string.camera_already_installed);
                        message = R.string.msg_this_camera_has_another_account;
                        break;
                    default:
                        // An unlisted result code returns with no dialog, leaving the user on this
                        // step.
                        return;
                }
                showCameraInstallError(title, getString(message));
                break;
        }
    }

    /**
     * This method is called when response is successfully received from the server.
     *
     * @param response response from the server
     */
    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.info(tag, "onCompleted " + response.getCode());
        switch (response.getCode()) {
            // Only the registration reply is handled; other codes are ignored.
            case 75:
                showScanSuccess();
                hideProgress();
                EnrollmentResponse registrationResponse = (EnrollmentResponse) response;
                // Registration id, provision URI and thumbprint are saved before advancing, so
                // later steps can read them from InstallationState.
                presenter.saveRegistrationInfo(registrationResponse);
                // With the Next button hidden, this is how the step advances.
                super.onNextClicked();
                break;
        }
    }

    @Override
    public void onErrorCode(int commandId) {
        // Do nothing
    }

    @Override
    public int getNextVisibility() {
        // Hides Next, so progress depends on a successful registration.
        return View.GONE;
    }

    @Override
    public void onCommandResult(int errorCode) {
        AppLogger.error(tag, "BleError... errorCode :: " + errorCode);
    }

    @Override
    public void onStateChanged(int type) {
        // Do nothing
    }

    @Override
    public void onBleDisconnected() {
        // Do nothing
    }

    /**
     * Initialize fragment-specific arguments.
     *
     * @param savedInstanceState layout saved this fragment
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Read before onCreateView, where bindViews decides from it whether to start scanning.
            qrCodeBitmap = getArguments().getParcelable("qr_code_bitmap_key");
        }
    }

    /**
     * Inflate layout of the current fragment and return view.
     *
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState layout saved this fragment
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_garmetra_qrcode, container, false);

        // Must be set before bindViews, which calls equalsIgnoreCase on it.
        cameraType = InstallationState.getInstance().getHardwareRevision();
        // The cast assumes the host activity is CameraEnrollmentActivity.
        CameraEnrollmentActivity activity = (CameraEnrollmentActivity) getActivity();
        activity.setHeaderTitle(getString(R.string.pair_your_camera));

        bindViews(rootView);
        // Runs after bindViews because it needs the seek bar found there.
        initBrightness();

        return rootView;
    }

    /**
     * Release resources.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration made in bindViews on each view creation.
        unregisterTimeoutReceiver();
    }

    /**
     * Hide progress message if the fragment loses focus.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Hidden while paused; onResume shows it again if registration is still running.
        hideProgress();
    }

    /**
     * Show progress message if a request is pending.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Restores the verifying progress when request 75 is still in flight after a pause.
        if (RequestManager.INSTANCE.isRequestRunning(75)) {
            showProgressWithoutTitle(getString(R.string.verifying_qr_code));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached on start and detached on stop, so BLE replies are not delivered to a stopped
        // fragment.
        registerCallback();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterCallback();
    }

    private final SeekBar.OnSeekBarChangeListener brightnessListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Example: progress 5 becomes 20, and progress 200 stays 200.
            if (progress <= MIN_BRIGHTNESS) {
                brightness = MIN_BRIGHTNESS;
            } else {
                brightness = progress;
            }

            Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: brightness 20 gives 20/255 ≈ 0.078; 255 gives full brightness 1.0.
            params.screenBrightness = (float) brightness / MAX_BRIGHTNESS;
            window.setAttributes(params);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
}
