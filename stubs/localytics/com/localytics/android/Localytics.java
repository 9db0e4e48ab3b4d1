/*
 * Stand-in for the Localytics analytics SDK (not served by any registry), the calls the app makes:
 * tagEvent(event) and tagEvent(event, attributes) tag an event, tagScreen(screen) tags a screen,
 * setOptedOut(optedOut) opts out. No analytics back end is reached: events are written to the log.
 */
package com.localytics.android;

import android.util.Log;

import java.util.Map;

public final class Localytics {

    private static final String TAG = "Localytics";
    private static boolean optedOut;

    private Localytics() {
    }

    public static void tagEvent(String event) {
        tagEvent(event, null);
    }

    public static void tagEvent(String event, Map<String, String> attributes) {
        if (!optedOut) {
            Log.i(TAG, "event " + event + (attributes == null ? "" : " " + attributes));
        }
    }

    public static void tagScreen(String screen) {
        if (!optedOut) {
            Log.i(TAG, "screen " + screen);
        }
    }

    public static void setOptedOut(boolean optOut) {
        optedOut = optOut;
    }
}
