/*
 * Re-registers geofences through GeofenceHelper.registerGeofences each time this receiver gets a
 * broadcast.
 */
package com.caldeto.tc2.geofence.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;

public class DeviceRebootReceiver extends BroadcastReceiver {
    private static final String TAG = DeviceRebootReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.debug(TAG, "DeviceRebootReceiver onReceive = " + intent.getAction());
        // The action is only logged, not checked, so any intent delivered here triggers
        // registration.
        GeofenceHelper.registerGeofences(context);

    }
}
