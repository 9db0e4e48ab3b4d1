/*
 * Decides which navigation tabs and drawer menu items appear, based on feature flags, service mode
 * and location state. getTabNames assigns consecutive tab indexes in a fixed order: home, then
 * optional partitions, automation, cameras and doorbell, then events, then optional scenes, GPS
 * and alerts. It writes each index into the matching static field of EventStrings and uses 999 for
 * a tab that is absent, so those fields hold current positions only after it has run.
 * updateMenuVisibility shows or hides drawer items by id, using mostly the same flags.
 */
package com.caldeto.tc2.common.controller;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.util.SparseArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.codes.EventStrings;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.network.ServiceRegistry;

/**
 * Creates tab names and returns the index
 */
class NavigationMenuHelper {

    private static final String TAG = NavigationMenuHelper.class.getCanonicalName();

    /**
     * Create map of tab name with its index
     *
     * @param context
     * @return tabNameMapping
     */
    public static SparseArray<String> getTabNames(Context context) {
        // The index grows by one per tab added, so positions have no gaps. For example, with only
        // the partitions and Video flags enabled and no active doorbell device feature, home is 0,
        // partitions 1, cameras 2 and events 3, and every other field is 999.
        int tabIndex = 0;
        Analytics.tagPartitionsEnabled(context, FeatureFlags.isFeatureEnabled("partitions"));
        SparseArray<String> tabNameMapping = new SparseArray<>();

        tabNameMapping.put(tabIndex, context.getString(R.string.home));

        EventStrings.HOME = tabIndex;

        if (FeatureFlags.isFeatureEnabled("partitions")) {
            tabIndex += 1;
            tabNameMapping.put(tabIndex, context.getString(R.string.partitions));
            EventStrings.PARTITIONS = tabIndex;
        } else {
            // 999 marks an absent tab; it lies beyond every index this method can assign, since at
            // most nine tabs give indexes 0 to 8.
            EventStrings.PARTITIONS = 999;
        }

        if (FeatureFlags.isFeatureEnabled("Automation")) {
            tabIndex += 1;
            tabNameMapping.put(tabIndex, context.getString(R.string.automation));
            EventStrings.AUTOMATION = tabIndex;
        } else {
            EventStrings.AUTOMATION = 999;
        }

        // The cameras tab appears for either the Video or the DoorBellSupported feature. The
        // doorbell tab below uses the separate isDeviceFeatureActive check, so both tabs can
        // appear together.
        if (FeatureFlags.isFeatureEnabled("Video") || FeatureFlags.isFeatureEnabled("DoorBellSupported")) {
            tabIndex += 1;
            tabNameMapping.put(tabIndex, context.getString(R.string.cameras));
            EventStrings.CAMERAS = tabIndex;
        } else {
            EventStrings.CAMERAS = 999;
        }

        if (FeatureFlags.isDeviceFeatureActive("DoorBellSupported")) {
            tabIndex += 1;
            tabNameMapping.put(tabIndex, context.getString(R.string.skybell));
            EventStrings.EXTRA = tabIndex;
        } else {
            EventStrings.EXTRA = 999;
        }

        // Events is the only tab after home that is always added, so its index equals the number
        // of optional tabs enabled before it.
        tabIndex += 1;
        tabNameMapping.put(tabIndex, context.getString(R.string.events));
        EventStrings.EVENTS = tabIndex;

        if (FeatureFlags.isFeatureEnabled("SmartAction")) {
            tabIndex += 1;
            tabNameMapping.put(tabIndex, context.getString(R.string.scenes));
            EventStrings.SCENES = tabIndex;
        } else {
            EventStrings.SCENES = 999;
        }
        if (FeatureFlags.isFeatureEnabled("GPS")) {
            tabIndex += 1;
            tabNameMapping.put(tabIndex, context.getString(R.string.gps));
            EventStrings.GPS = tabIndex;
        } else {
            EventStrings.GPS = 999;
        }

        if (EnvironmentConfig.isEnabled()) {
            tabIndex += 1;
            tabNameMapping.put(tabIndex, context.getString(R.string.alerts));
            EventStrings.ALERTS = tabIndex;
        } else {
            EventStrings.ALERTS = 999;
        }
        AppLogger.debug(TAG, "... tabNameMapping = " + tabNameMapping.size());
        return tabNameMapping;
    }

    /**
     * In mode 2002 the keypad and feedback items are hidden; in any other mode feedback is shown
     * and the keypad follows the Security flag. The partition check after that can still hide the
     * keypad, so it must stay after the mode branch to take precedence.
     */
    public static void updateMenuVisibility(NavigationView navigationView) {
        if (ServiceRegistry.getMode() == 2002) {
            setMenuItemVisible(navigationView, R.id.keypad, false);
            setMenuItemVisible(navigationView, R.id.feedback, false);
        } else {
            setMenuItemVisible(navigationView, R.id.feedback, true);
            setMenuItemVisible(navigationView, R.id.keypad, FeatureFlags.isFeatureEnabled("Security"));
        }

        if (LocationUtils.isPartitionReady() && AppUtils.hasCleanSession()) {
            setMenuItemVisible(navigationView, R.id.keypad, false);
        }
        setMenuItemVisible(navigationView, R.id.sensors, LocationUtils.isAlarmActive() && FeatureFlags.isFeatureEnabled("Security"));
        setMenuItemVisible(navigationView, R.id.automation, FeatureFlags.isFeatureEnabled("Automation"));
        setMenuItemVisible(navigationView, R.id.video, FeatureFlags.isFeatureEnabled("Video") || FeatureFlags.isFeatureEnabled("DoorBellSupported"));
        setMenuItemVisible(navigationView, R.id.smart_scenes, FeatureFlags.isFeatureEnabled("SmartAction"));
        setMenuItemVisible(navigationView, R.id.gps, FeatureFlags.isFeatureEnabled("GPS"));
        if (FeatureFlags.isFeatureEnabled("chatLink") && "esecure".equals("northstar")) {
            setMenuItemVisible(navigationView, R.id.chat, true);
        } else {
            setMenuItemVisible(navigationView, R.id.chat, false);
        }
    }

    /**
     * Every id passed here must exist in the navigation view's menu, because findItem's result is
     * used directly and returns null for an unknown id.
     */
    private static void setMenuItemVisible(NavigationView navigationView,int id,boolean value){
        navigationView.getMenu().findItem(id).setVisible(value);
    }

}
