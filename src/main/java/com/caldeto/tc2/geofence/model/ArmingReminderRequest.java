/*
 * Carries an arming reminder's request id, geofence ids and label under status code 43, the code
 * GeofenceDataManager casts to this type and sends.
 */
package com.caldeto.tc2.geofence.model;

import com.caldeto.tc2.common.data.ExtendedStatus;

import java.util.ArrayList;

public class ArmingReminderRequest extends ExtendedStatus {

    private final String requestId;
    private final ArrayList<String> geofenceIds;
    private final String label;

    public ArmingReminderRequest(String requestId, ArrayList<String> geofenceIds, String label) {
        super(43);
        this.requestId = requestId;
        // The list is stored as given, so later changes by the caller show through getGeofenceIds.
        this.geofenceIds = geofenceIds;
        this.label = label;
    }

    public String getRequestId() {
        return requestId;
    }

    public ArrayList<String> getGeofenceIds() {
        return geofenceIds;
    }

    public String getLabel() {
        return label;
    }
}
