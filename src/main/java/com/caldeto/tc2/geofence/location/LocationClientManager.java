/*
 * Keeps one shared GoogleApiClient for the location API and tells the most recently registered
 * listener when it is connected. connect stores the listener and builds the client once. It then
 * either waits for a connection already in progress, notifies the listener at once, or starts
 * connecting. onConnected later notifies whichever listener is stored. Only one listener field
 * exists, so each connect call replaces the previous listener.
 */
package com.caldeto.tc2.geofence.location;

import android.content.Context;
import android.os.Bundle;

import com.caldeto.tc2.common.utils.AppLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

/**
 * Manages connections to the {@link GoogleApiClient}.
 */
public class LocationClientManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Eagerly created shared instance; the private constructor prevents others.
     */
    public static final LocationClientManager instance = new LocationClientManager();

    private static final String TAG = LocationClientManager.class.getCanonicalName();

    private GoogleApiClient googleApiClient;
    private LocationClientListener listener;

    private LocationClientManager() {
        // empty
    }

    public void connect(Context context, LocationClientListener listener) {
        // The listener is replaced even while a connection is in progress, so onConnected notifies
        // the listener from the latest call.
        this.listener = listener;

        // Create a GoogleApiClient instance
        if (googleApiClient == null) {
            // Only the first call's context is used to build the client; later contexts are
            // ignored.
            googleApiClient = new GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }

        // A connection already in progress is not restarted; the listener is notified later
        // through onConnected.
        if (googleApiClient.isConnecting()) {
            AppLogger.debug(TAG, "GoogleApiClient is connecting");
        } else if (googleApiClient.isConnected()) {
            AppLogger.debug(TAG, "GoogleApiClient is already connected");
            this.listener.onLocationClientReady();
        } else {
            AppLogger.debug(TAG, "GoogleApiClient : calling connect");
            googleApiClient.connect();
        }
    }

    public void disconnect() {
        AppLogger.debug(TAG, "Disconnecting GoogleApiClient.");
        // Does nothing if the client was never built or is idle; the client object is kept, so a
        // later connect reuses it.
        if (googleApiClient != null && (googleApiClient.isConnected() || googleApiClient.isConnecting())) {
            googleApiClient.disconnect();
        }
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    public boolean isConnected() {
        if (googleApiClient == null) {
            AppLogger.debug(TAG, "GoogleApiClient not initialized");
            return false;
        } else {
            AppLogger.debug(TAG, "GoogleApiClient initialized");
            return googleApiClient.isConnected();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        AppLogger.debug(TAG, "GoogleApiClient onConnected");
        this.listener.onLocationClientReady();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        AppLogger.debug(TAG, "GoogleApiClient onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        AppLogger.debug(TAG, "GoogleApiClient onConnectionFailed");
    }

}
