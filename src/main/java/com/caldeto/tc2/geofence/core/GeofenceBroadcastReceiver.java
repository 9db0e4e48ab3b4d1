/*
 * Forwards geofence transition broadcasts to GeofenceLocMonitorJobIntentService, which does the
 * processing.
 */
package com.caldeto.tc2.geofence.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldeto.tc2.common.utils.AppLogger;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = GeofenceBroadcastReceiver.class.getSimpleName();

    /**
     * Builds the explicit intent behind GeofenceRegistrar's PendingIntent; its action must match
     * the one onHandleWork checks, or the event is dropped.
     */
    public static Intent createIntent(Context context) {
        AppLogger.debug(TAG, "Receiver  geofence intent");
        Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
        intent.setAction("android.location.GEOFENCE_RECEIVED");
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.debug(TAG, "Receiver called");
        // No work is done here; the intent is queued as job work.
        GeofenceLocMonitorJobIntentService.enqueue(context, intent);
    }

}
