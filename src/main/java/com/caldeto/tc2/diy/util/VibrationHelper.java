/*
 * Gives a short vibration, and checks whether the app holds the VIBRATE permission.
 */
package com.caldeto.tc2.diy.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Vibrator;

/**
 * A short buzz that confirms a scan, when the app may use the vibrator.
 */
public final class VibrationHelper {
    /**
     * Length of the buzz in milliseconds.
     */
    private static final long BUZZ_MS = 200;

    private VibrationHelper() {
    }

    public static boolean isVibrateEnabled(Context context) {
        return context.checkCallingOrSelfPermission(android.Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Does nothing on a device without a vibrator; vibrate does not check the permission
        // itself.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(BUZZ_MS);
        }
    }
}
