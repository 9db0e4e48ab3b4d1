package com.caldeto.tc2.common.controller.fingerprint;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

/**
 * The app's access to the device's fingerprint sensor (Android's FingerprintManager): whether it
 * can be used, the set-up screens, and a sign-in check through FingerprintDialogFragment whose
 * outcome goes to the listener set last.
 */
public class FingerPrintManager {

    public static final FingerPrintManager INSTANCE = new FingerPrintManager();

    private FingerprintResultListener listener;

    private FingerPrintManager() {
    }

    private static FingerprintManager sensor(Context context) {
        return context.getSystemService(FingerprintManager.class);
    }

    /**
     * A sensor is present and the app may use it.
     */
    public boolean isFingerprintAvailable(Context context) {
        FingerprintManager manager = sensor(context);
        return manager != null && manager.isHardwareDetected()
                && ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * At least one fingerprint is enrolled on the device.
     */
    public boolean hasRegisteredFinger(Context context) {
        return isFingerprintAvailable(context) && sensor(context).hasEnrolledFingerprints();
    }

    /**
     * The device is ready for fingerprint sign-in: a usable sensor with an enrolled finger.
     */
    public boolean isFingerprintEnabled(Context context) {
        return hasRegisteredFinger(context);
    }

    /**
     * The sensor is there but no finger is enrolled yet, so the device must be set up first.
     */
    public boolean isFingerprintSetupRequired(Context context) {
        return isFingerprintAvailable(context) && !hasRegisteredFinger(context);
    }

    /**
     * Opens the app's fingerprint set-up screen as a settings step, which returns to the screen
     * below when done. No result is requested: the caller's flow ends here.
     */
    public void startFingerprintFlow(Activity activity) {
        Intent intent = new Intent(activity, FingerPrintSetupActivity.class);
        intent.putExtra("fingerprint_security", 1);
        activity.startActivity(intent);
    }

    /**
     * Opens the system's security settings, where fingerprints are enrolled.
     */
    public void displaySecuritySettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    public void setListener(FingerprintResultListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the fingerprint dialog; its outcome goes to the listener.
     */
    public void startAuthentication(Activity activity) {
        FingerprintDialogFragment dialog = new FingerprintDialogFragment();
        dialog.setResultListener(listener);
        dialog.show(activity.getFragmentManager(), FingerprintDialogFragment.CLASS_NAME);
    }

    /**
     * Closes the fingerprint dialog if it is showing.
     */
    public void cancelAuthentication(Activity activity) {
        Fragment dialog = activity.getFragmentManager().findFragmentByTag(FingerprintDialogFragment.CLASS_NAME);
        if (dialog instanceof FingerprintDialogFragment) {
            ((FingerprintDialogFragment) dialog).dismissAllowingStateLoss();
        }
    }
}
