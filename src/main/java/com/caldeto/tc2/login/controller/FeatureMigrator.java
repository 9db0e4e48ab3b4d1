/*
 * Decides whether an upgraded install should get the new-feature onboarding, and records which
 * features the user has acknowledged as saved boolean preferences keyed by feature name. For the
 * geofence entry the answer depends only on the previous version code, while every other entry
 * counts when its feature flag is on but its preference is not yet true.
 */
package com.caldeto.tc2.login.controller;

import android.content.Context;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.features.FeatureFlags;

class FeatureMigrator {

    public static final String[] features = {
            ("alexa"),
            ("GeofenceStatus")};

    public static boolean shouldMigrate(Context context, int prevVersionCode) {
        for (String feature : features) {
            switch (feature) {
                case "GeofenceStatus":
                    AppLogger.info("", "Previous version code is " + prevVersionCode);
                    // For example 40100 returns true at once, while 40101 skips to the next
                    // feature without checking the geofence flag or preference.
                    if (prevVersionCode <= 40100) {
                        return true;
                    }
                    continue;
            }
            if (isFeaturePending(feature, context)) {
                return true;
            }
        }
        return false;
    }

    public static void resetFeatures(Context context) {
        setFeatureState(context, "GeofenceStatus", true);
    }

    public static boolean isFeaturePending(String feature, Context context) {
        // Pending means enabled by flag but not yet saved as true, so calling setFeatureState with
        // true takes a feature out of the onboarding.
        return FeatureFlags.isFeatureEnabled(feature) && !AppPreferences.getBoolean(feature, context);
    }

    public static void setFeatureState(Context context, String feature, boolean isEnabled) {
        AppPreferences.saveFlag(context, feature, isEnabled);
    }
}
