/*
 * Registers and removes Play services geofences for the records held in GeofenceRegistry. start
 * stores the context and connects LocationClientManager, or disconnects it when Play services or
 * location are unavailable. Once the client is ready, onLocationClientReady removes stale
 * geofences and calls configureGeofence. configureGeofence turns valuesToRegister into exit
 * geofences and adds them with a broadcast PendingIntent to GeofenceBroadcastReceiver. It then
 * issues one removal per name in removedIds. Results arrive asynchronously and update the registry
 * flags and stored preferences. start must run first, because configureGeofence, the removal call
 * and the PendingIntent all use the context it stores.
 */
package com.caldeto.tc2.geofence.core;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.LongSparseArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.geofence.location.LocationClientListener;
import com.caldeto.tc2.geofence.location.LocationClientManager;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;
import com.caldeto.tc2.network.gcm.NotificationHelper;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

/**
 * This class will add/remove geofence and its intent.
 */
public class GeofenceRegistrar implements LocationClientListener {

    private static final String TAG = "c";

    @SuppressLint("StaticFieldLeak")
    public static final GeofenceRegistrar INSTANCE = new GeofenceRegistrar();

    /**
     * Set only by start; null before it.
     */
    private Context context;

    private GeofenceRegistrar() {

    }

    /**
     * Builds and returns a GeofencingRequest. Specifies the list of geofences to be monitored.
     */
    private GeofencingRequest buildRequest(List<Geofence> geofenceList) {
        GeofencingRequest.Builder request = new GeofencingRequest.Builder();

        // INITIAL_TRIGGER_EXIT fires an exit event right after adding when the device is already
        // outside a geofence.
        request.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_EXIT);
        request.addGeofences(geofenceList);
        return request.build();
    }

    /**
     * Creates a Geofence based on radius, latitude and longitude
     */
    private Geofence buildGeofence(String geoFenceID, double mLatitude, double mLongitude, float mRadius) {

        AppLogger.debug(TAG, "Geofence Registration");
        Geofence geofence = null;

        try {
            // INITIAL_TRIGGER_EXIT has the value 2, the same as Geofence.GEOFENCE_TRANSITION_EXIT,
            // so each geofence reports exits, matching case 2 in the monitor service. -1 means it
            // never expires, and the 180000 ms loitering delay applies only to dwell transitions.
            geofence = new Geofence.Builder().setRequestId(geoFenceID).setTransitionTypes(GeofencingRequest.INITIAL_TRIGGER_EXIT).setCircularRegion(mLatitude, mLongitude, mRadius).setExpirationDuration(-1L).setLoiteringDelay(180000).build();
        } catch (IllegalArgumentException e) {
            // The builder rejects out-of-range coordinates or radius; the record is then skipped
            // by returning null.
            AppLogger.error(TAG, "Lat long seem to be wrong" + e);
        }

        if (geofence != null) {
            return geofence;
        }
        return null;
    }

    /**
     * Removes the geofence with the given id from location services.
     */
    private void removeGeofenceById(String id) {
        AppLogger.debug(TAG, " removeGeofenceById = " + id);
        if (id == null)
            return;

        final List<String> toRemove = new ArrayList<>();
        toRemove.add(id);

        // Each id gets its own asynchronous call; success sets registered and drops the id's
        // stored preference entry, and failure sets removeFailed.
        LocationServices.getGeofencingClient(context).removeGeofences(toRemove).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                AppLogger.info(TAG, "removeGeofenceById: Successs");
                GeofenceRegistry.INSTANCE.registered = true;
                AppPreferences.removeGeofenceMatching(context, id);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                GeofenceRegistry.INSTANCE.removeFailed = true;
                AppLogger.error(TAG, "removeGeofenceById " + id + "failed");
            }
        });
    }

    private List<Geofence> getGeofencesToRegister() {
        List<Geofence> geofencesToRegister = new ArrayList<>();

        AppLogger.error(TAG, " valuesToRegister = " + GeofenceRegistry.INSTANCE.getValuesToRegister());
        // getValuesToRegister returns null for an empty batch, so this case yields an empty list.
        if (GeofenceRegistry.INSTANCE.getValuesToRegister() == null) {
            return geofencesToRegister;
        }

        LongSparseArray<GeofenceRecord> valuesToRegister = GeofenceRegistry.INSTANCE.getValuesToRegister();
        int validValuesToRegisterCount = valuesToRegister.size();
        for (int index = 0; index < validValuesToRegisterCount; index++) {
            GeofenceRecord geofenceRecord = valuesToRegister.valueAt(index);
            if (geofenceRecord != null) {
                AppLogger.debug(TAG, "configureGeofence -- > geoFenceID = " + geofenceRecord.name + " mLatitude = " + geofenceRecord.latitude + " mLongitude = " + geofenceRecord.longitude + "mRadius = " + geofenceRecord.radius);
                // Records that are null or rejected by buildGeofence are left out, so the list can
                // be shorter than the batch.
                Geofence geofence = buildGeofence("" + geofenceRecord.name, geofenceRecord.latitude, geofenceRecord.longitude, geofenceRecord.radius);
                if (geofence != null)
                    geofencesToRegister.add(geofence);
            }
        }

        return geofencesToRegister;

    }

    /**
     * Returns a PendingIntent(GeofenceBroadcastReceiver) to be sent when a geofence transition occurs.
     */
    private PendingIntent buildPendingIntent() {
        Intent broadcastIntent = GeofenceBroadcastReceiver.createIntent(context);
        // Request code 0 with FLAG_UPDATE_CURRENT returns the same PendingIntent on each call and
        // updates its extras, rather than creating another.
        return PendingIntent.getBroadcast(context, 0, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void cancelPendingRequest() {
        if (LocationClientManager.instance.getGoogleApiClient() != null) {
            LocationClientManager.instance.disconnect();
        }
    }

    /**
     * This method will add geofence to googleClient.
     */
    public void configureGeofence() {
        AppLogger.debug(TAG, "configureGeofence");
        // Without location permission nothing is added or removed.
        if (GeofenceHelper.isLocationPermissionGranted(context)) {
            if (LocationClientManager.instance.isConnected()) {
                List<Geofence> geofenceList = GeofenceRegistrar.INSTANCE.getGeofencesToRegister();
                // An empty batch skips the add but still runs the removals below.
                if (geofenceList != null && geofenceList.size() > 0) {
                    try {
                        LocationServices.getGeofencingClient(context).addGeofences(buildRequest(geofenceList), buildPendingIntent()).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                AppLogger.info(TAG, "onResult of Geofence Add to GoogleApiClient callback with status: Successs");
                                // The registry is read again when the callback runs, so the batch
                                // saved to preferences is the one current at that moment.
                                AppPreferences.saveGeofences(context, GeofenceRegistry.INSTANCE.getValuesToRegister());
                                GeofenceRegistry.INSTANCE.registered = true;
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                AppLogger.info(TAG, "onResult of Geofence Add to GoogleApiClient callback with status: Failed");
                                GeofenceRegistry.INSTANCE.registered = false;
                                // Failure is shown as a notification in the background or as an
                                // in-app broadcast in the foreground, as the monitor service does
                                // for exits.
                                if (!AppUtils2.isAppInForeground(context)) {
                                    NotificationHelper.getInstance().showNotification(context.getString(R.string.msg_geofence_registration_failed), "0", 0L, 10000, -111L, "default", 1001, context);
                                } else {
                                    Intent broadCastIntent = new Intent();
                                    broadCastIntent.putExtra("com.caldeto.tc2.INTENT_PUSH_NOTIFICATION_MESSAGE", context.getString(R.string.msg_geofence_registration_failed));
                                    broadCastIntent.setAction("custom.action.PUSHNOTIFICATION_RECEIVED");
                                    broadCastIntent.setPackage(context.getPackageName());
                                    context.sendBroadcast(broadCastIntent);
                                }
                            }
                        });
                    } catch (SecurityException e) {
                        // Catch exception generated if the app does not use uses-permission android.permission.ACCESS_FINE_LOCATION.
                        AppLogger.logException(TAG, "Error while setting Geofence", e);
                    }
                }
                // Removals start right after the add request is issued, so the two asynchronous
                // calls may finish in either order.
                ArrayList<String> idsToRemove = GeofenceRegistry.INSTANCE.getRemovedIds();
                if (idsToRemove != null) {

                    for (String id : idsToRemove) {
                        removeGeofenceById(id);
                    }
                }
            } else {
                // Not connected yet; configuration continues once the client is ready.
                LocationClientManager.instance.connect(context, this);
            }
        }
    }

    /**
     * Entry point; it sets the context that the methods above read.
     */
    public void start(Context context) {
        this.context = context;
        if (GeofenceHelper.isPlayServicesAvailable(context) && GeofenceHelper.isLocationEnabled(context)) {
            // If play service available, get the Api Client from Interface.
            LocationClientManager.instance.connect(context, this);
        } else {
            // With Play services or location missing, an existing client is disconnected and
            // nothing is registered.
            cancelPendingRequest();
        }
    }

    @Override
    public void onLocationClientReady() {
        AppLogger.debug(TAG, "GeofenceRegisterService onConnectionSuccessful");
        // Stale geofences are removed before configureGeofence adds the current batch.
        GeofenceHelper.removeStaleGeofences(context);
        GeofenceRegistrar.INSTANCE.configureGeofence();
    }

}
