/*
 * Registers geofences once location providers are enabled, and records that in the
 * geofence-configured preference.
 */
package com.caldeto.tc2.geofence.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;

import java.util.Objects;

public class LocationServicesChangedReceiver extends BroadcastReceiver {
    private final String TAG = LocationServicesChangedReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.info(TAG, "Intent action is " + intent.getAction());
        // requireNonNull throws on an intent with no action.
        if (Objects.requireNonNull(intent.getAction()).equals("android.location.PROVIDERS_CHANGED")
                && GeofenceHelper.isLocationEnabled(context)) {
            // The flag prevents registering again on every further providers-changed broadcast
            // while location stays on.
            if (AppPreferences.isGeofenceConfigured(context)) {
                AppLogger.info(TAG, "Already Regisred...");
            } else {
                AppLogger.info(TAG, "Registering geofence:....");
                AppPreferences.saveGeofenceConfigured(context, true);
                GeofenceHelper.registerGeofences(context);
            }
        } else {
            AppLogger.info(TAG, "Service not enabled....");
            // Any other action, or location being off, clears the flag, so the next enabling
            // registers again.
            AppPreferences.saveGeofenceConfigured(context, false);

        }

    }
}
