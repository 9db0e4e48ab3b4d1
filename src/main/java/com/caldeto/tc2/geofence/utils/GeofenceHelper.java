package com.caldeto.tc2.geofence.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationManager;
import android.util.Base64;
import android.util.LongSparseArray;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.PermissionUtils;
import com.caldeto.tc2.geofence.core.GeofenceRecord;
import com.caldeto.tc2.geofence.core.GeofenceRegistrar;
import com.caldeto.tc2.geofence.core.GeofenceRegistry;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.common.api.ResolvableApiException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class GeofenceHelper {
    private static final String TAG = com.caldeto.tc2.geofence.utils.GeofenceHelper.class.getCanonicalName();

    /**
     * Request type 3 unregisters all stored geofences, any other type registers the pending ones.
     */
    public static void handleGeofenceAction(final int requestType, Context context) {
        switch (requestType) {
            case 3:
                final ArrayList<String> mGeoFenceIds =
                        getGeofenceIds(context);
                // The names go to the geofencing client first and are then removed from preferences one
                // by one. An empty list skips both steps.
                if (mGeoFenceIds.size() > 0) {
                    LocationServices.getGeofencingClient(context)
                            .removeGeofences(mGeoFenceIds);
                    for (String id :
                            mGeoFenceIds) {
                        AppPreferences.removeGeofenceMatching(context, id);
                    }
                }
                break;
            default:
                GeofenceRegistry.INSTANCE.copyRegistrationsToValues();
                GeofenceRegistrar mGeoFenceRegistrar = GeofenceRegistrar.INSTANCE;
                mGeoFenceRegistrar.start(context);
                break;
        }
    }

    /**
     * @param activity :  Launched Activity from the Caller
     *                    It will show pop up on user Device to request versatile LOCATION CRITERIA.
     */
    public static void requestLocationSettings(Activity activity) {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        // High accuracy priority
        locationRequest.setPriority(100);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build());
        // A success needs no action here; only the failure listener below does anything.
        task.addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });

        task.addOnFailureListener(activity, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Only ResolvableApiException is handled. Any
                // other exception, and a SendIntentException, is dropped silently.
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException apiException = ((ResolvableApiException) e);
                        // 1000 is the value GeoFencingActivity.onActivityResult matches, and a
                        // cancelled result there finishes that activity, so keep the two equal.
                        apiException.startResolutionForResult(activity, 1000);
                    } catch (IntentSender.SendIntentException sendIntent) {
                    }
                }
            }
        });
    }


    /**
     * Function to fill the array for the state of the locations
     */
    public static void fillLocationStates(LongSparseArray<com.caldeto.tc2.common.data.models.Location> allAvailableLocations,
                                          LongSparseArray<Integer> locationStates, Context context) {
        // Each state is read with the location id as a string key and overwrites any entry for
        // that id. Ids not in allAvailableLocations keep their entries. A null source leaves
        // locationStates untouched, but locationStates itself must be non-null.
        if (allAvailableLocations != null) {
            for (int i = 0; i < allAvailableLocations.size(); i++) {
                Long id = allAvailableLocations.keyAt(i);
                locationStates.put(id, AppPreferences.getInt(String.valueOf(id), context));
            }
        }
    }

    /**
     * @param base64 : Text to encode
     * @return Base64 encoded text
     */

    public static String base64Encode(String base64) {
        try {
            // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so "abc"
            // encodes to "YWJj\n". A null argument throws NullPointerException. Returns an empty
            // string if UTF-8 is unsupported.
            return android.util.Base64.encodeToString(base64.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            AppLogger.error(TAG, "UnsupportedEncodingException");
            return "";
        }
    }

    /**
     * @param context : Current Context of the Caller Class
     * @return :  true if Versatile Location Management is ON in device
     * false  if Versatile Location Management is OFF in device
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isEnabled = false;
        // Only the network provider is checked, so a device with just GPS enabled reports false.
        if (lm != null) {
            AppLogger.debug("", "isLocationEnabled --" + lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
            isEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } else {
            AppLogger.error(TAG, "LocationManager instance is null. Returning false.");
        }
        return isEnabled;
    }

    public static boolean isPlayServicesAvailable(Context context) {
        boolean isAvailable = true;
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        // 0 is ConnectionResult.SUCCESS. Any other status gives false, whether or not the user
        // could resolve the error.
        if (status != 0) {
            AppLogger.debug("", GooglePlayServicesUtil.isUserRecoverableError(status) ?
                    "Application -- GooglePlayServicesUtil isUserRecoverableError." : "Application -- This device is not supported.");
            isAvailable = false;
        }
        return isAvailable;
    }


    public static boolean isLocationPermissionGranted(Context context) {
        // Only fine location is required; coarse location alone counts as not granted.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        AppLogger.debug(TAG, "isLocationPermissionGranted :  " + PermissionUtils.hasAllPermissions(context, permissions));
        return PermissionUtils.hasAllPermissions(context, permissions);
    }

    /**
     * @param context : Clears the previous registrations, removes the stale geofences
     *                and registers the stored ones.
     */
    public static void registerGeofences(Context context) {

        AppLogger.debug(TAG, "... registerGeofence ...");
        // Clean up anything that is already around
        GeofenceRegistry.INSTANCE.clearValues();
        LongSparseArray<GeofenceRecord> locations = AppPreferences.getGeofences(context);
        GeofenceRegistry.INSTANCE.setValuesToRegister(locations);
        // Runs after the stored geofences are queued, so it drops the already-registered and
        // stale ones from the pending values. It changes only the registry, not preferences.
        removeStaleGeofences(context);
        GeofenceRegistrar mGeoFenceRegistrar = GeofenceRegistrar.INSTANCE;
        mGeoFenceRegistrar.start(context);
        mGeoFenceRegistrar.configureGeofence();
    }

    /**
     * @param context From Service Callback
     * @return A Location derived from the available providers.
     */
    public static Location getBestLastLocation(Context context) {
        // Tries GPS first, then network, then passive. Returns null if none has a last fix or if a
        // SecurityException is thrown. A null LocationManager throws NullPointerException, which
        // is not caught here.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider;
        Location fetchedLocation = null;
        try {
            fetchedLocation = Objects.requireNonNull(manager).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fetchedLocation == null) {
                //Find Out via Network Provider
                fetchedLocation = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (fetchedLocation == null) {
                // no location from the other providers, choose the passive location provider
                provider = LocationManager.PASSIVE_PROVIDER;
                fetchedLocation = manager.getLastKnownLocation(provider);
            }
        } catch (SecurityException exception) {
            AppLogger.info(TAG, "Security Exception");
        }

        return fetchedLocation;
    }

    /**
     * @param context : Filter Out the Stale Geofences by Comparing IDs.
     *                If the Location is Deleted Remove the Geofence
     */

    public static void removeStaleGeofences(Context context) {
        // Stored geofences are keyed by location id. If the location still exists and already has
        // a registration, its pending value is deleted. If the location is no longer in
        // LocationUtils.getAllLocations(), its registration is removed by the record's name and
        // its pending value is deleted.
        // Nothing happens when either source is null.
        LongSparseArray<GeofenceRecord> mSharedPrefSure =
                AppPreferences.getGeofences(context);
        if (mSharedPrefSure != null) {
            int mSharedPrefCount = mSharedPrefSure.size();
            int iMap = 0;
            boolean isRegisteredValues = false;
            HashMap<Long, GeofenceRecord> mapRegistrations = GeofenceRegistry.getRegistrations();
            // Checked once, before the loop, not per entry.
            if (mapRegistrations != null && GeofenceRegistry.getRegistrations().size() > 0)
                isRegisteredValues = true;
            LongSparseArray<com.caldeto.tc2.common.data.models.Location> mapLocations = LocationUtils.getAllLocations();
            if (mapLocations != null) {
                while (iMap < mSharedPrefCount) {
                    boolean locationExists = LocationUtils.getAllLocations().indexOfKey
                            (mSharedPrefSure.keyAt(iMap)) >= 0;
                    if (locationExists) {
                        // Incremented first, so keyAt(iMap - 1) is the key just checked.
                        iMap++;
                        long tKey = mSharedPrefSure.keyAt(iMap - 1);
                        if (isRegisteredValues)
                            if (GeofenceRegistry.getRegistrations().get(tKey) !=
                                    null) {
                                GeofenceRegistry.INSTANCE.deleteValueToRegister
                                        (tKey);
                            }
                    } else {
                        GeofenceRecord record = mSharedPrefSure.get
                                (mSharedPrefSure.keyAt(iMap));
                        String mGeofenceId = record.name;
                        GeofenceRegistry.INSTANCE.
                                removeRegistrationByName(mGeofenceId);
                        GeofenceRegistry.INSTANCE.deleteValueToRegister
                                (mSharedPrefSure.keyAt(iMap));
                        iMap++;
                    }
                }
            }
        }
    }

    /**
     * This function is used to get the IDs of all the geofence objects registered
     *
     * @return ArrayList<String> which contains the list of IDs
     */
    private static ArrayList<String> getGeofenceIds(Context context) {
        // Collects record names, skipping null records and null names. The list is empty, never
        // null, when nothing is stored.
        final ArrayList<String> mGeoFenceIds = new ArrayList<>();
        final LongSparseArray<GeofenceRecord> sharedPreferenceGeofence =
                AppPreferences.getGeofences(context);
        if (sharedPreferenceGeofence != null && sharedPreferenceGeofence.size() > 0) {
            for (int i = 0; i < sharedPreferenceGeofence.size(); i++) {
                long tGetKey = sharedPreferenceGeofence.keyAt(i);
                if (sharedPreferenceGeofence.get(tGetKey) !=
                        null && sharedPreferenceGeofence.get(tGetKey).name != null) {
                    mGeoFenceIds.add(sharedPreferenceGeofence.get(tGetKey).name);
                }
            }
        }
        return mGeoFenceIds;
    }
}
