/*
 * Stand-in for the Localytics analytics SDK (not served by any registry), under the short names
 * its callers use: a(event) and a(event, attributes) tag an event, b(screen) tags a screen,
 * b(optedOut) opts out. No analytics back end is reached: events are written to the log.
 */
package com.localytics.android;

import android.util.Log;

import java.util.Map;

public final class l {

    private static final String TAG = "Localytics";
    private static boolean optedOut;

    private l() {
    }

    public static void a(String event) {
        a(event, null);
    }

    public static void a(String event, Map<String, String> attributes) {
        if (!optedOut) {
            Log.i(TAG, "event " + event + (attributes == null ? "" : " " + attributes));
        }
    }

    public static void b(String screen) {
        if (!optedOut) {
            Log.i(TAG, "screen " + screen);
        }
    }

    public static void b(boolean optOut) {
        optedOut = optOut;
    }
}
