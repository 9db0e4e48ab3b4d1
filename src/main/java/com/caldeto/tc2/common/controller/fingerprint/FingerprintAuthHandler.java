package com.caldeto.tc2.common.controller.fingerprint;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.support.v4.app.ActivityCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;

/**
 * Small helper class to manage text/icon around fingerprint authentication UI.
 */
@TargetApi(23)
class FingerprintAuthHandler extends FingerprintManager.AuthenticationCallback {

    private static final String TAG = "d";
    private final FingerprintManager fingerprintManager;
    private final ImageView fingerprintIcon;
    private final TextView statusText;
    private final FingerprintAuthListener callback;
    private CancellationSignal cancellationSignal;
    private final Context context;

    /**
     * Set by cancelAuthentication so the error delivered for our own cancel is ignored.
     */
    private boolean cancelled;
    /**
     * Restores the touch prompt after a transient message.
     */
    private final Runnable resetHintRunnable = new Runnable() {
        @Override
        public void run() {
            statusText.setTextColor(statusText.getResources().getColor(R.color.disarm_red, null));
            statusText.setText(statusText.getResources().getString(R.string.touch_sensor));
            fingerprintIcon.setImageResource(R.drawable.ic_fp_40px);
        }
    };

    /**
     * After a lockout, closes the dialog through onUserCancel, so the listener gets -1.
     */
    private final Runnable lockoutRunnable = new Runnable() {
        @Override
        public void run() {
            callback.onUserCancel();
        }
    };

    /**
     * Constructor for {@link FingerprintManager.AuthenticationCallback}.
     *
     * @param fingerprintManager the fingerprint manager used for authentication.
     * @param fingerprintIcon    the icon which shows the success error feedback.
     * @param statusText         the hint text (error message ex. "try again" or "not recognized" etc).
     * @param callback           receives the authentication outcome.
     * @param context            the context used for logging.
     **/

    public FingerprintAuthHandler(FingerprintManager fingerprintManager,
                                  ImageView fingerprintIcon,
                                  TextView statusText,
                                  FingerprintAuthListener callback,
                                  Context context) {
        this.fingerprintManager = fingerprintManager;
        this.fingerprintIcon = fingerprintIcon;
        this.statusText = statusText;
        this.callback = callback;
        this.context = context;
    }

    /**
     * msgId 0 marks a transient message from a failed match or help: the hint returns after 1600
     * ms. A lockout calls onUserCancel after 30 * 1000 = 30000 ms. Any other code leaves the error
     * on screen. Removing the pending reset first stops an earlier one from clearing this message
     * early.
     */
    private void showError(int msgId, CharSequence errString) {
        AppLogger.debug(TAG, "showError: " + msgId + " error: " + errString);
        fingerprintIcon.setImageResource(R.drawable.fingerprint_error);
        statusText.setText(errString);
        statusText.setTextColor(statusText.getResources().getColor(R.color.warning_color, null));
        statusText.removeCallbacks(resetHintRunnable);
        switch (msgId) {
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                statusText.postDelayed(lockoutRunnable, 30 * 1000);
                break;
            case 0:
                statusText.postDelayed(resetHintRunnable, 1600);
                break;
        }
    }


    /**
     * Check if fingerprint sensor is available.
     *
     * @param context the context
     * @return Boolean value indicating if the sensor is present.
     */
    private boolean isFingerprintAvailable(Context context) {
        // Needs the permission, hardware, and at least one enrolled fingerprint. Otherwise
        // startListening does nothing and no callback ever fires.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
                == PackageManager.PERMISSION_GRANTED && fingerprintManager.isHardwareDetected()) {
            return fingerprintManager.hasEnrolledFingerprints();
        }
        return false;
    }


    /**
     * Release the api calls
     */
    public void cancelAuthentication() {
        // cancelled is set before cancel() so the resulting error callback is dropped.
        if (cancellationSignal != null) {
            cancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    /**
     * @param context   context of which the fingerprint api will check for permission
     * @param cryptoObj Object attached to the fingerprint encryption
     */
    public void startListening(Context context, FingerprintManager.CryptoObject cryptoObj) {
        if (isFingerprintAvailable(context)) {
            // Create a cancellation signal here.
            // Call FingerprintManager#authenticate(CryptoObject, android.os.CancellationSignal,
            // int, FingerprintManager.AuthenticationCallback, android.os.Handler) with the
            // created signal. This will start a finger print authentication session. When
            // #cancel is called on the created signal, the finger print authentication session will
            // be cancelled.
            cancellationSignal = new CancellationSignal();
            // Reset so errors from this new session are reported again.
            cancelled = false;
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                // A null handler means callbacks arrive on the main looper, where the views are
                // touched.
                fingerprintManager.authenticate(cryptoObj, cancellationSignal, 0, this, null);
                fingerprintIcon.setImageResource(R.drawable.ic_fp_40px);
            }


        }
    }


    @Override
    public void onAuthenticationError(final int msgId, CharSequence errString) {
        AppLogger.debug(TAG, "MsgId: " + msgId + " errString: " + errString);
        if (!cancelled) {
            if (msgId == 5) {
                // 5: the authentication was canceled
                callback.onError(msgId);
            } else {
                // Other errors are shown first, and the listener hears of them 1600 ms later.
                // After a lockout, lockoutRunnable is also still pending.
                showError(msgId, errString);
                fingerprintIcon.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(msgId);
                    }
                }, 1600);
            }
        }
    }

    @Override
    public void onAuthenticationFailed() {
        AppLogger.debug(TAG, "onAuthenticationFailed");
        LogUtils.logToFile("TouchId Failure", context);
        // A failed match is transient (msgId 0); the session keeps listening.
        showError(0, fingerprintIcon.getResources().getString(R.string.msg_fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        AppLogger.debug(TAG, "helpMsgId: " + helpMsgId + " helpString: " + helpString);
        showError(0, helpString);
    }


    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops a pending reset so it cannot overwrite the success text during the 1300 ms before
        // onAuthenticated.
        statusText.removeCallbacks(resetHintRunnable);
        fingerprintIcon.setImageResource(R.drawable.fingerprint_success);
        statusText.setTextColor(statusText.getResources().getColor(R.color.arm_green, null));
        statusText.setText(statusText.getResources().getString(R.string.fingerprint_recognized));
        fingerprintIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onAuthenticated();
            }
        }, 1300);
        LogUtils.logToFile("TouchId Attempted", context);
    }

    /**
     * Receives the outcome of a fingerprint authentication.
     */
    public interface FingerprintAuthListener {
        void onAuthenticated();

        void onError(int failure);

        void onUserCancel();
    }
}
