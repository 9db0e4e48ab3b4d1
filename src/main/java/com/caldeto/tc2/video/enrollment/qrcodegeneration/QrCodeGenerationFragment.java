/*
 * Runs the camera pairing step: shows a barcode and instructions for the camera's hardware
 * revision, then on Next exchanges identifiers, nonces and keys with the camera over BLE and has a
 * QR code generated. Each read result in onDataReceived triggers the next read or write,
 * onStateChanged triggers the nonce and PIN steps, and the values collect in the InstallationState
 * singleton. A 90-second alarm and a broadcast receiver bound the exchange; any error or timeout
 * ends in onSwipeDown's error dialog. When QrCodeBitmapTask hands back a bitmap through
 * onQrCodeReady, the bitmap goes into the step arguments and the wizard advances.
 */
package com.caldeto.tc2.video.enrollment.qrcodegeneration;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.ble.BleDevice;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.util.DeviceCharacteristic;
import com.caldeto.tc2.diy.util.KeyCrypto;
import com.caldeto.tc2.diy.util.PhoneKeyPair;
import com.caldeto.tc2.diy.util.PinCipher;
import com.caldeto.tc2.diy.menu.ble.BleCallback;
import com.caldeto.tc2.diy.menu.ble.WifiSetupController;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

public class QrCodeGenerationFragment extends DiyStepFragment implements BleCallback {
    private final String logTag = QrCodeGenerationFragment.class.getSimpleName();
    /**
     * True from the first BLE read until onQrCodeReady; onResume uses it to bring the progress
     * dialog back.
     */
    private boolean awaitingDeviceRead;
    private Bitmap qrBitmap;
    /**
     * Devices handed in under "bluetooth_device_list"; their count decides where back navigation
     * goes.
     */
    private ArrayList<BleDevice> bleDevices;
    private QrCodeBitmapTask generateTask;
    private DevicePairingLogic pairingLogic;
    private QrTimeoutReceiver timeoutReceiver;
    /**
     * Kept from writePhonePublicKey for writeEncryptedPhonePin, which needs its private key.
     */
    private PhoneKeyPair phoneKeyPair;
    /**
     * Replaced by the hardware revision in onCreateView and must be non-null then, since both view
     * helpers call equalsIgnoreCase on it.
     */
    private String cameraType = "C1";

    /**
     * Built without a Looper, so it posts to the thread that constructed the fragment; the decrypt
     * branch of onDataReceived uses it to start QR generation there rather than inside
     * onDataReceived itself.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(final Message msg) {
            startQrGeneration();
            return true;
        }
    });

    /**
     * Paired with detachBleListener, so BLE results reach this fragment only between onStart and
     * onStop.
     */
    private void goBackInFlow() {
        WifiSetupController.INSTANCE.setCallback(this);
    }

    private void detachBleListener() {
        WifiSetupController.INSTANCE.setCallback((BleCallback) null);
    }

    /**
     * Fires the failure broadcast 90000 ms, i.e. 90 seconds, after Next, waking the device if
     * needed.
     */
    private void scheduleTimeoutAlarm() {
        final PendingIntent operation = PendingIntent.getBroadcast(getActivity(), 0,
                new Intent("com.caldeto.tc2.QR_CODE_GENERATION_FAILURE"), 0);
        final AlarmManager alarmManager =
                (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + 90000L, operation);
    }

    /**
     * Uses the same request code 0 and action as scheduleTimeoutAlarm, so the PendingIntent
     * matches and the pending alarm is cancelled.
     */
    private void cancelTimeoutAlarm() {
        final PendingIntent operation = PendingIntent.getBroadcast(getActivity(), 0,
                new Intent("com.caldeto.tc2.QR_CODE_GENERATION_FAILURE"), 0);
        final AlarmManager alarmManager =
                (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(operation);
    }

    /**
     * Registered in onResume and unregistered in onPause, so the timeout broadcast reaches the
     * fragment only while it is resumed.
     */
    private void registerTimeoutReceiver() {
        timeoutReceiver = new QrTimeoutReceiver();
        getContext().registerReceiver(timeoutReceiver,
                new IntentFilter("com.caldeto.tc2.QR_CODE_GENERATION_FAILURE"));
    }

    private void unregisterTimeoutReceiver() {
        if (timeoutReceiver != null) {
            getContext().unregisterReceiver(timeoutReceiver);
            timeoutReceiver = null;
        }
    }

    /**
     * First read of the chain; its result arrives in onDataReceived, which requests the next one.
     */
    private void requestDeviceRead() {
        AppLogger.debug(logTag, "Read Device called");
        awaitingDeviceRead = true;
        WifiSetupController.INSTANCE.readCharacteristic(DeviceCharacteristic.DEVICE_ID);
    }

    private void requestPublicCertificate() {
        AppLogger.debug(logTag, "Read Public certificate called");
        WifiSetupController.INSTANCE.readCharacteristic(DeviceCharacteristic.PUBLIC_CERTIFICATE);
    }

    private void requestDeviceNonce() {
        AppLogger.debug(logTag, "Read Device Nounce called");
        WifiSetupController.INSTANCE.readCharacteristic(DeviceCharacteristic.DEVICE_NONCE);
    }

    private void requestDevicePin() {
        AppLogger.debug(logTag, "Read Device Pin called");
        WifiSetupController.INSTANCE.readCharacteristic(DeviceCharacteristic.DEVICE_PIN);
    }

    /**
     * The encoded public key goes to the camera and the key pair is kept for the later key
     * derivation; an IOException ends the attempt in the error dialog.
     */
    private void writePhonePublicKey() {
        try {
            phoneKeyPair = WifiSetupController.INSTANCE.createHelper();// Generates the public and private keys
            // Get the binary rep of the public key
            final byte[] bytes = KeyCrypto.encodePublicKey(phoneKeyPair.publicKey);
            AppLogger.debug(logTag, "Writing Public Key..");
            WifiSetupController.INSTANCE.writeCharacteristic(DeviceCharacteristic.PHONE_PUBLIC_KEY, bytes);
        } catch (final IOException e) {
            AppLogger.error(logTag, "Exception during writing Phone key");
            onSwipeDown();
        }
    }

    /*
    Generates a random phone nonce, stores it as the keyIv
    and writes it over BLE.
     */
    private void writePhoneNonce() {
        // The nonce is 28 bytes; any exception, including one from the write, shows the error
        // dialog.
        try {
            InstallationState.getInstance().setKeyIv(KeyCrypto.randomBytes(28));
            WifiSetupController.INSTANCE.writeCharacteristic(DeviceCharacteristic.PHONE_NONCE,
                    InstallationState.getInstance().getKeyIv());
        } catch (final Exception e) {
            AppLogger.error(logTag, "Exception during writing Phone Nounce");
            onSwipeDown();
        }
    }

    /**
     * Needs phoneKeyPair from writePhonePublicKey and the session key and keyIv stored earlier.
     * The owner id read for code 8 is parsed into a PublicKey; if that gives null nothing happens,
     * so only the timeout alarm ends the attempt.
     */
    private void writeEncryptedPhonePin() {
        final PublicKey publicKey = KeyCrypto.parsePublicKey(
                InstallationState.getInstance().getOwnerId());

        if (publicKey != null) {
            generatePhonePin();
            try {
                // The derived key is stored through setPublicKey and later decrypts the value read
                // for code 10.
                final byte[] key = pairingLogic.deriveEncryptedKey(publicKey,
                        (java.security.interfaces.ECPrivateKey) phoneKeyPair.privateKey);
                InstallationState.getInstance().setPublicKey(key);
                requestDevicePin();
            } catch (NoSuchAlgorithmException e) {
                onSwipeDown();
            }
        }
    }

    /**
     * Pads the random PIN to six digits, e.g. 4217 becomes "004217", and stores it through
     * setWifiPassword.
     */
    @SuppressLint("DefaultLocale")
    private void generatePhonePin() {
        final int pin = pairingLogic.generateRandomPin();
        InstallationState.getInstance().setWifiPassword(String.format("%06d", pin));
    }

    /**
     * A new task per attempt; keeping the reference lets the error dialog cancel it.
     */
    private void startQrGeneration() {
        generateTask = new QrCodeBitmapTask(this, pairingLogic);
        generateTask.execute();
    }

    private void showBarcodeImage(final View view) {
        final ImageView barcode =
                (ImageView) view.findViewById(R.id.camera_verification_image);
        int drawable = 0;

        // Matching ignores case; a revision other than C0, C1 or C2 leaves the layout's own image.
        if (cameraType.equalsIgnoreCase("C0")) {
            drawable = R.drawable.camera_c0_barcodepair;
        } else if (cameraType.equalsIgnoreCase("C1")) {
            drawable = R.drawable.camera_c1_barcodepair;
        } else if (cameraType.equalsIgnoreCase("C2")) {
            drawable = R.drawable.camera_c2_barcodepair;
        } else {
            return;
        }
        barcode.setImageResource(drawable);
    }

    private void showInstructionText(final View view) {
        final TCTextView instructionText = view.findViewById(R.id.camera_verification_text);
        setVisibilityIfNotNull(View.VISIBLE, instructionText);
        final CharSequence heading = getResources().getText(R.string.msg_your_phone_will);
        final CharSequence instructionTextFront = getResources().getText(R.string.msg_once_displayed_hold_infront_C1_C2_mid);
        final CharSequence instructionTextAhead = getResources().getText(R.string.msg_once_displayed_hold_parallel_C0_mid);
        final CharSequence instructionTextbelowFront = getResources().getText(R.string.msg_the_camera_will_C1_C2_end);
        final CharSequence instructionTextOnTop = getResources().getText(R.string.msg_the_camera_will_C0_end);
        instructionText.setText(heading);

        // C1 and C2 get the hold-in-front texts; C0 and any other revision get the hold-parallel
        // texts after the common heading.
        if (cameraType.equalsIgnoreCase("C1") || cameraType.equalsIgnoreCase("C2")) {
            instructionText.append(instructionTextFront);
            instructionText.append(instructionTextbelowFront);
        } else {
            instructionText.append(instructionTextAhead);
            instructionText.append(instructionTextOnTop);
        }
    }

    /**
     * Starts pairing instead of advancing: shows progress, arms the timeout, then begins the BLE
     * read chain; the wizard moves on later in onQrCodeReady.
     */
    @Override
    public void onNextClicked() {
        showProgressWithoutTitle(getString(R.string.msg_generating_qr_code));
        scheduleTimeoutAlarm();
        requestDeviceRead();
    }

    /**
     * Puts the device list and bitmap back into stepArgs after the base reset, skipping whichever
     * is null.
     */
    @Override
    protected void resetStepData() {
        super.resetStepData();
        if (bleDevices != null) {
            stepArgs.putParcelableArrayList("bluetooth_device_list", bleDevices);
        }
        if (qrBitmap != null) {
            stepArgs.putParcelable("qr_code_bitmap_key", qrBitmap);
        }
    }

    @Override
    public void onStatusChanged(int status, int newState) {

    }

    @Override
    public void onDataReceived(int charCode,byte[] value) {
        AppLogger.debug(logTag, "onBleReadEvent : " + charCode);
        // Each read result stores its value and requests the next: 7 holds the device id and leads
        // to the certificate read, 8 the owner id and the nonce read, 9 the session key and the
        // phone key write, 10 the encrypted device PIN.
        if (charCode == 7) {
            InstallationState.getInstance().setDeviceId(new String(value));
            requestPublicCertificate();
        } else if (charCode == 8) {
            InstallationState.getInstance().setOwnerId(new String(value));
            requestDeviceNonce();
        } else if (charCode == 9) {
            InstallationState.getInstance().setSessionKey(value);
            writePhonePublicKey();
        } else if (charCode == 10) {
            // Decrypts with the key stored by writeEncryptedPhonePin and keeps the result through
            // setWifiSsid; a failure shows the error dialog and returns before QR generation
            // starts.
            final byte[] input;
            byte[] decryptedPin;
            try {
                AppLogger.debug(logTag, "Writing decrypted device Pin..");
                input = value;
                decryptedPin = PinCipher.decrypt(InstallationState.getInstance().getPublicKey(), input);
                InstallationState.getInstance().setWifiSsid(new String(decryptedPin));
            } catch (final Exception ex) {
                AppLogger.error(logTag, "Exception onBleReadEvent :" + ex.getMessage());
                onSwipeDown();
                return;
            }
            // Sent only when decryption succeeded.
            handler.sendEmptyMessage(0);
        }
    }



    /**
     * Clears the waiting flag and alarm, then stores the bitmap before resetStepData so it is in
     * the arguments when super.onNextClicked moves the wizard on.
     */
    public void onQrCodeReady(final Bitmap bitmap) {
        awaitingDeviceRead = false;
        cancelTimeoutAlarm();
        this.qrBitmap = bitmap;
        resetStepData();
        hideProgress();
        super.onNextClicked();
    }

    @Override
    public void onDevicesFound(List<BleDevice> bleDevice) {
        AppLogger.debug(logTag, "Inside onBleDeviceDiscovered...");
    }


    /**
     * Status 0 triggers the phone nonce write and status 1 the encrypted PIN step; other values
     * are ignored.
     */
    @Override
    public void onStateChanged(int connectionStatus) {
        if (connectionStatus == 0) {
            writePhoneNonce();
        } else if (connectionStatus == 1) {
            writeEncryptedPhonePin();
        }
    }


    /**
     * Every command error aborts the attempt with the error dialog.
     */
    @Override
    public void onCommandResult(int errorCode) {
        AppLogger.error(logTag, "onBleError.. errorCode " + errorCode);
        onSwipeDown();
    }

    @Override
    public void onErrorCode(int errorCode) {

    }

    @Override
    public void onBleDisconnected() {

    }

    /**
     * Shared failure exit for exceptions, command errors and the timeout. The dialog cannot be
     * dismissed by back or an outside touch, so only OK closes it, and OK also cancels a running
     * QR task.
     */
    public void onSwipeDown() {
        hideProgress();
        cancelTimeoutAlarm();
        AppLogger.debug(logTag, "showQRCodeErrorDialog");
        final ConfirmationDialogFragment endWifiPasswordSetupDialog = new ConfirmationDialogFragment();

        endWifiPasswordSetupDialog.setupDialog(getString(R.string.msg_qr_code_generation),
                getString(R.string.msg_we_failed_to_generate),
                null,
                getString(android.R.string.ok),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(final DialogInterface dialog) {
                        if (generateTask != null) {
                            generateTask.cancel(true);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(final DialogInterface dialog) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(final Parcel dest, final int flags) {

                    }
                });

        endWifiPasswordSetupDialog.setCancelable(false);
        if (!endWifiPasswordSetupDialog.isAdded()) {
            endWifiPasswordSetupDialog.show(getActivity().getSupportFragmentManager(),"showQRCodeErrorDialog");
        }
    }

    /**
     * Resets the BLE controller and goes back: to CAMERA_SETUP for zero or one device, or, e.g.
     * with three devices, to CAMERA_LIST with the list kept in the step arguments.
     */
    @Override
    public void handleBack() {
        WifiSetupController.INSTANCE.reset();
        String nextStep = "CAMERA_SETUP";
        if (bleDevices != null && bleDevices.size() > 1) {
            resetStepData();
            nextStep = "CAMERA_LIST";
        }
        goTo(nextStep);
    }

    @Override
    public ListenerContract getChildListener() {
        return pairingLogic;
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        hideProgress();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its pairing fields and bitmap, across configuration changes;
        // onCreateView still runs again and creates a new DevicePairingLogic.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent,
                             final Bundle savedInstanceState) {

        final View view = inflater.inflate(
                R.layout.fragment_garmetra_camera_verification, parent, false);

        ((CameraEnrollmentActivity) getActivity()).setHeaderTitle(getString(
                R.string.pair_your_camera));

        pairingLogic = new DevicePairingLogic();

        // Hands the fragment over as the DialogHost that pairingLogic returns from getDelegate.
        pairingLogic.onUpdate(this);

        cameraType = InstallationState.getInstance().getHardwareRevision();

        if (getArguments() != null) {
            bleDevices = getArguments().getParcelableArrayList("bluetooth_device_list");
        }
        showBarcodeImage(view);
        showInstructionText(view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterTimeoutReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a pause mid-pairing the progress dialog is shown again.
        if (awaitingDeviceRead) {
            showProgressWithoutTitle(getString(R.string.msg_generating_qr_code));
        }
        registerTimeoutReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((DIYBaseActivity) getActivity()).setNextText(getString(
                R.string.generate_qr_code));
        goBackInFlow();
    }

    @Override
    public void onStop() {
        super.onStop();
        detachBleListener();
        ((DIYBaseActivity) getActivity()).onNoImagesFound();
    }

    /**
     * Receiver that's called by AlarmManager after timeout expires.
     */
    private class QrTimeoutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Only the QR failure action is handled, routing to the same error dialog as BLE
            // failures.
            switch (intent.getAction()) {
                case "com.caldeto.tc2.QR_CODE_GENERATION_FAILURE":
                    AppLogger.info(logTag, "QR Code generation Timeout...");
                    onSwipeDown();
                    break;
            }
        }
    }
}
