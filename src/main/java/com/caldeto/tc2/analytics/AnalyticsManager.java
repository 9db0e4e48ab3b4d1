/*
 * Wraps the Localytics SDK behind one lazily created shared instance. Event and screen tagging
 * pass through only while the static enabled flag is true. Lifecycle registration and opt-out go
 * straight to Localytics whatever the flag says.
 */
package com.caldeto.tc2.analytics;

import android.app.Application;

import com.localytics.android.Localytics;
import com.localytics.android.LocalyticsActivityLifecycleCallbacks;

import java.util.Map;

public class AnalyticsManager implements Cloneable {
    private static AnalyticsManager instance;
    /**
     * Static, so setEnabled on the single instance changes it for every caller. It starts true, so
     * tagging works before any setEnabled call.
     */
    private static boolean enabled = true;

    private AnalyticsManager() {

    }

    /**
     * Synchronized so that two threads making the first call cannot each create an instance.
     */
    public synchronized static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void startLifecycleTracking(Application application, String currentScreen) {
        application.registerActivityLifecycleCallbacks(
                new LocalyticsActivityLifecycleCallbacks(application.getApplicationContext(), currentScreen));
    }

    public void tagEvent(String event) {
        if (enabled) {
            Localytics.tagEvent(event);
        }
    }

    public void tagEventWithAttributes(String event, Map<String, String> attributes) {

        if (enabled) {
            Localytics.tagEvent(event, attributes);
        }
    }

    public void setEnabled(boolean enabled) {
        AnalyticsManager.enabled = enabled;
    }

    public void setScreen(String screenClass) {
        if (enabled) {
            Localytics.tagScreen(screenClass);
        }
    }

    public void setOptOut(boolean optOut) {
        Localytics.setOptedOut(optOut);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Always throws, so cloning can never yield a second instance; the copy made by
        // super.clone() is discarded.
        super.clone();
        throw new CloneNotSupportedException();
    }
}
