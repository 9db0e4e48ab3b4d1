/*
 * In-memory bookkeeping for geofences, shared through INSTANCE. registeredById maps a location id
 * to its record, and idToLocationId maps a name back to that id. valuesToRegister is the batch
 * GeofenceRegistrar adds next, and removedIds holds the names it removes next. addRegistration
 * keeps these in step: inactive records leave the maps and queue their name for removal, while new
 * or changed active ones join the batch.
 */
package com.caldeto.tc2.geofence.core;

import android.annotation.SuppressLint;
import android.util.LongSparseArray;

import com.caldeto.tc2.common.utils.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GeofenceRegistry {

    private static final String TAG = "a";

    public static final GeofenceRegistry INSTANCE = new GeofenceRegistry();

    @SuppressLint("UseSparseArrays")
    private static final HashMap<Long, GeofenceRecord> registeredById = new HashMap<>();

    private static final HashMap<String, Long> idToLocationId = new HashMap<>();

    @SuppressLint("UseSparseArrays")
    private final LongSparseArray<GeofenceRecord> valuesToRegister = new LongSparseArray<>();

    private final ArrayList<String> removedIds = new ArrayList<>();
    /**
     * Written by GeofenceRegistrar's add and remove callbacks.
     */
    public boolean registered = false;
    public boolean removeFailed = false;

    private GeofenceRegistry() {

    }

    /**
     * Returns 0 for an unknown name; the monitor service treats 0 as a geofence with no
     * registration and shows no message for it.
     */
    public static long getIdByName(String name) {
        if (idToLocationId.containsKey(name)) {
            return idToLocationId.get(name);
        }
        return 0;
    }

    public static HashMap<Long, GeofenceRecord> getRegistrations() {
        return registeredById;
    }

    private void putRegistration(Long locationId, GeofenceRecord geofence) {
        valuesToRegister.put(locationId, geofence);
        registeredById.put(locationId, geofence);
    }

    private GeofenceRecord getRegistration(Long locationId) {
        return registeredById.get(locationId);
    }

    public void addRegistration(long locationId, GeofenceRecord geofence) {
        AppLogger.debug(TAG, "add --> " + locationId + " : " + geofence.name + " : " + geofence.active);
        // Example: id 7 stored as "Home" arriving inactive drops id 7 from both id-keyed
        // collections, drops "Home" from idToLocationId and queues "Home" for removal; an unknown
        // inactive id changes nothing.
        if (!geofence.active) {
            if (registeredById.containsKey(locationId)) {
                GeofenceRecord old = registeredById.remove(locationId);
                valuesToRegister.remove(locationId);
                idToLocationId.remove(old.name + "");
                removedIds.add(geofence.name);
            }
            return;
        }
        // A new id is stored in both id-keyed collections and its name is mapped to it.
        if (registeredById.size() <= 0 || getRegistration(locationId) == null) {
            AppLogger.debug(TAG, "mRegistrationList --> " + locationId + " : " + geofence.name + " : " + geofence.active);
            putRegistration(locationId, geofence);
            idToLocationId.put(geofence.name + "", locationId);
        } else if (!getRegistration(locationId).equals(geofence)) {
            AppLogger.debug(TAG, "updateRegistration --> " + locationId + " : " + geofence.name + " : " + geofence.active);
            putRegistration(locationId, geofence);
        }
    }

    public void setValuesToRegister(LongSparseArray<GeofenceRecord> readGeofence) {

        // Null or empty input leaves the batch untouched; otherwise entries are merged and equal
        // keys are overwritten.
        if (readGeofence == null || readGeofence.size() == 0)
            return;

        AppLogger.debug(TAG, "setValuesToRegisterFromSharedPreference =  " + readGeofence.size());
        for (int i = 0; i < readGeofence.size(); i++) {
            AppLogger.debug(TAG, "geo " + readGeofence.keyAt(i) + " = " + (readGeofence.valueAt(i) != null ? readGeofence.valueAt(i).latitude + " = " + readGeofence.valueAt(i).longitude + " = " + readGeofence.valueAt(i).radius + " = " + (readGeofence.valueAt(i).name != null ? readGeofence.valueAt(i).name : "null") + " = " + readGeofence.valueAt(i).active : "null"));
            valuesToRegister.put(readGeofence.keyAt(i), readGeofence.valueAt(i));
        }
    }

    public void deleteValueToRegister(Long locationId) {
        AppLogger.debug(TAG, "... deleteValueToRegister ... locId = " + locationId);
        // Unknown ids are ignored.
        if (valuesToRegister.size() <= 0 || valuesToRegister.indexOfKey(locationId) < 0)
            return;

        valuesToRegister.remove(locationId);
        AppLogger.debug(TAG, "... deleteValueToRegister ... remove success = " + locationId);
    }

    /**
     * Queues every registered record for another add.
     */
    public void copyRegistrationsToValues() {

        if (registeredById.size() <= 0)
            return;

        for (Map.Entry<Long, GeofenceRecord> entry : registeredById.entrySet()) {
            valuesToRegister.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The name is queued for removal even when it was never registered; valuesToRegister is not
     * changed.
     */
    public void removeRegistrationByName(String name) {
        if (registeredById.size() > 0 && idToLocationId.containsKey(name)) {
            Long locationId = idToLocationId.get(name);
            idToLocationId.remove(name);
            if (getRegistration(locationId) != null) {
                registeredById.remove(locationId);
            }
        }

        removedIds.add(name);
    }

    public void clearValues() {
        valuesToRegister.clear();
        removedIds.clear();
    }

    public LongSparseArray<GeofenceRecord> getValuesToRegister() {
        // Both getters return null instead of an empty collection, and otherwise the live
        // collection.
        return valuesToRegister.size() > 0 ? valuesToRegister : null;
    }

    public ArrayList<String> getRemovedIds() {
        return removedIds.size() > 0 ? removedIds : null;
    }

    /**
     * idToLocationId is left as is, so getIdByName still resolves earlier names after this call.
     */
    public void clearRegistrations() {
        registeredById.clear();
        clearValues();
    }
}
