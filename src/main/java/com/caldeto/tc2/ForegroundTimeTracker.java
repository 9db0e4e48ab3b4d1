package com.caldeto.tc2;

import android.content.Context;

import com.caldeto.tc2.common.utils.AppLogger;

/**
 * Tracks the signed-in session from a successful sign-in to the logout. The logout reports it as
 * a time-out when the session ended while the app was in the background.
 */
public class ForegroundTimeTracker {

    private static long trackingSince;

    private ForegroundTimeTracker() {
    }

    public static void startForegroundTracking(Context context) {
        trackingSince = System.currentTimeMillis();
    }

    /**
     * Stops tracking; true when the session ended while no screen of the app was shown.
     */
    public static boolean stopForegroundTracking() {
        if (trackingSince > 0) {
            AppLogger.debug("ForegroundTimeTracker", "session length ms: " + (System.currentTimeMillis() - trackingSince));
        }
        trackingSince = 0;
        return !AppLifecycleCallbacks.isInForeground();
    }
}
