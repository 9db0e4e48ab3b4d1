package com.caldeto.tc2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities to know when the app went to the background. The keep-alive
 * reads how long ago that was; while an activity is started it reads 0.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private static int startedActivities;
    private static long backgroundSince;

    public static long getTimeSinceWhenAppWasInBackground() {
        if (startedActivities > 0 || backgroundSince == 0) {
            return 0;
        }
        return System.currentTimeMillis() - backgroundSince;
    }

    public static boolean isInForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        backgroundSince = 0;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities <= 0) {
            startedActivities = 0;
            backgroundSince = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
