/*
 * Holds a geofence and a timestamp for a save call, plus a mutable push status. The two-argument
 * constructor fixes code 42, which GeofenceDataManager saves directly. The three-argument one lets
 * the caller pick the code, for example 50 to run the subscription check first.
 */
package com.caldeto.tc2.geofence.model;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.models.Geofence;

public class GeofenceSaveRequest extends ExtendedStatus {

    private final long timestamp;
    private final Geofence geofence;
    /**
     * Defaults to 0 until setPushStatus is called.
     */
    private int pushStatus;


    public GeofenceSaveRequest(int code, long timestamp, Geofence geofence) {
        super(code);
        this.timestamp = timestamp;
        this.geofence = geofence;
    }

    public GeofenceSaveRequest(long timestamp, Geofence geofence) {
        super(42);
        this.timestamp = timestamp;
        this.geofence = geofence;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public Geofence getGeofence() {
        return geofence;
    }
}
