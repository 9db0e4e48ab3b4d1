/*
 * Obtains a device location fix and hands it to a LocationReceiver through the shared
 * LocationClientManager. The constructor connects when Play services are available, and once the
 * client is ready it requests high-accuracy updates from the fused provider. The first update
 * removes the callback and weighs the result against the provider's last known location. It
 * delivers the chosen fix, then disconnects. getLastLocation reads the provider's last known fix,
 * only logging it when present, and falls back to live updates when none exists.
 * mLastKnownLocation and requestCounter are shared between these paths.
 */
package com.caldeto.tc2.geofence.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;
import com.caldeto.tc2.network.ApiTask;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.TimeUnit;

public class LocationServiceProducer implements LocationClientListener {
    private static final String TAG = LocationServiceProducer.class.getCanonicalName();
    private final LocationReceiver locationListener;
    private final Context context;
    private FusedLocationProviderClient fusedLocationClient;
    private Location mLastKnownLocation;
    /**
     * Counts results handled since the latest update request; requestLocationUpdates resets it to
     * 0.
     */
    private int requestCounter;
    /**
     * Disconnect threshold factor: the callback disconnects once requestCounter reaches 2 *
     * limitCount, which is 2 with the only value ever assigned.
     */
    private long limitCount = 1;

    public LocationServiceProducer(final Context context, LocationReceiver locationListener, FusedLocationProviderClient fusedLocationClient) {
        this.locationListener = locationListener;
        this.context = context;
        this.fusedLocationClient = fusedLocationClient;

        // Without Play services no connection is started here, so onLocationClientReady does not
        // fire from construction.
        if (GeofenceHelper.isPlayServicesAvailable(context)) {
            LocationClientManager.instance.connect(context, this);
        } else {
            AppLogger.debug(TAG, "LocationServiceProducer: PlayServices not available");
        }
    }

    private void requestLocationUpdates() {

        // Missing location permission ends the request silently.
        if (!GeofenceHelper.isLocationPermissionGranted(context)) {
            return;
        }
        //make a google location api services connection check
        if (LocationClientManager.instance.isConnected()) {
            requestCounter = 0;
            limitCount = 1;
            AppLogger.debug(TAG, "requestLocationUpdates: " + mLastKnownLocation + " :" + (mLastKnownLocation != null ? mLastKnownLocation.getTime() : 0)
                    + "LocationClient is connected");
            // Updates are requested only when ApiTask.isConnected() is true; otherwise nothing
            // happens and no retry is scheduled.
            if(ApiTask.isConnected()){
                AppLogger.debug(TAG, "requestLocationUpdates: mGoogleApiClient: " + LocationClientManager.instance.getGoogleApiClient().toString());
                try {
                    if (GeofenceHelper.isLocationPermissionGranted(context)) {
                        // Callbacks are delivered on the calling thread's looper; the
                        // SecurityException catch covers permission being revoked between the
                        // check and this call.
                        fusedLocationClient.requestLocationUpdates(getLocationRequest(), locationCallback, Looper.myLooper());
                    }
                } catch (SecurityException exception) {
                    AppLogger.logException(TAG, "Error while requesting location", exception);
                }
            }
        } else { //try make connection again
            AppLogger.debug(TAG, "requestLocationUpdates: LocationClient not connected");
            // Clears the old fix before reconnecting; when the client connects,
            // onLocationClientReady calls back into this method.
            mLastKnownLocation = null;
            LocationClientManager.instance.connect(context, this);
        }
    }

    private LocationRequest getLocationRequest() {
        AppLogger.debug(TAG, "getLocationRequest");
        // Requests high-accuracy fixes every 10 s, accepts them as often as every 5 s, and lets
        // delivery be batched for up to 15 s.
        LocationRequest LocationRequest = com.google.android.gms.location.LocationRequest.create();
        LocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationRequest.setInterval(10000L);
        LocationRequest.setFastestInterval(5000L);
        LocationRequest.setMaxWaitTime(15000L);
        return LocationRequest;
    }


    /**
     * 35 minutes, or 2,100,000 ms; older last-known fixes are ignored.
     */
    private static final long MAX_LOCATION_AGE_MS = TimeUnit.MINUTES.toMillis(35);

    private LocationCallback locationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Unregisters on the first result so one request yields a single processed update;
            // removal uses a client built from context rather than the injected one.
            LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(locationCallback);
            Location currentLocation = locationResult.getLastLocation();

            // Results arriving after the client has disconnected are dropped without reaching the
            // receiver.
            if (LocationClientManager.instance.isConnected()) {
                requestCounter++;
                AppLogger.debug(TAG, "onLocationChanged currentLocation - " + currentLocation + ": counter" + requestCounter);


                try {

                    fusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {

                        @Override
                        public void onSuccess(Location location) {
                            mLastKnownLocation = location;

                            AppLogger.debug(TAG, "onLocationChanged mLastKnownLocation -" + mLastKnownLocation);
                            // Example: a fix 40 minutes old is 2,400,000 ms old, which exceeds
                            // 2,100,000, so it is discarded.
                            if (mLastKnownLocation != null && (System.currentTimeMillis() - mLastKnownLocation.getTime()) > MAX_LOCATION_AGE_MS) {
                                mLastKnownLocation = null;
                            }

                            // With no fresh cached fix, the new one is used only if its accuracy
                            // radius is 200 m or less; at 250 m nothing is delivered.
                            if (mLastKnownLocation == null) {
                                if (currentLocation.getAccuracy() <= 200) {
                                    mLastKnownLocation = currentLocation;
                                }
                            } else {
                                // Otherwise the smaller accuracy radius wins; a cached 50 m
                                // against a new 30 m picks the new fix, and equal radii keep the
                                // cached one.
                                if (mLastKnownLocation.getAccuracy() > currentLocation.getAccuracy()) {
                                    mLastKnownLocation = currentLocation;
                                }
                            }
                            if (mLastKnownLocation != null) {
                                locationListener.onLocationReceived(mLastKnownLocation);
                                AppLogger.debug(TAG, "onLocationChanged -- > Lat = " + mLastKnownLocation.getLatitude() + "--- Long = " + mLastKnownLocation.getLongitude());
                                // Delivering a fix ends the session by disconnecting the shared
                                // client.
                                LocationClientManager.instance.disconnect();
                            }

                            // Disconnects once the counter reaches the threshold even if no
                            // acceptable fix was found.
                            if (requestCounter >= (2 * limitCount)) {
                                LocationClientManager.instance.disconnect();
                            }
                        }
                    });

                } catch (SecurityException exception) {
                    AppLogger.logException(TAG, "Error while getting current location", exception);
                }
            }
        }
    };
    public void getLastLocation() {

        // When disconnected, it only reconnects; the readiness callback then requests live updates
        // rather than reading the cached fix.
        if (!LocationClientManager.instance.isConnected()) {
            AppLogger.debug(TAG, ">>>>getLastLocation: LocationClient not connected -- mLastKnownLocation = " + mLastKnownLocation);
            mLastKnownLocation = null;
            LocationClientManager.instance.connect(context, this);
            return;
        }
        if (GeofenceHelper.isLocationPermissionGranted(context)) {
            try {
                fusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {

                    @Override
                    public void onSuccess(Location location) {
                        mLastKnownLocation = location;

                        AppLogger.debug(TAG, ">>> getLastLocation: " + mLastKnownLocation);

                        // With no cached fix it falls back to live updates; the connect call also
                        // registers this object again as the manager's listener.
                        if (mLastKnownLocation == null) {
                            LocationClientManager.instance.connect(context, LocationServiceProducer.this);
                            requestLocationUpdates();
                        } else {
                            // A found fix is stored and logged but not passed to the receiver.
                            AppLogger.debug(TAG, "getLastLocation -- > Lat = " + mLastKnownLocation.getLatitude() + "--- Long = " + mLastKnownLocation.getLongitude());
                        }
                    }
                });
                // Returns after registering the listener; without permission the method simply
                // ends.
                return;
            } catch (SecurityException exception) {
                AppLogger.logException(TAG, "Error while getting current location", exception);
            }
        }
    }


    @Override
    public void onLocationClientReady() {
        // Called by LocationClientManager after connection, or at once if the client was already
        // connected.
        requestLocationUpdates();
    }

    /**
     * Receives the fix chosen in the location callback.
     */
    public interface LocationReceiver {
        void onLocationReceived(Location location);
    }

}
