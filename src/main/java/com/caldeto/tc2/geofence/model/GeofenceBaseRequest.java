/*
 * An otherwise empty MutableStatus whose code is always 42, the geofence save code.
 */
package com.caldeto.tc2.geofence.model;

import com.caldeto.tc2.common.data.MutableStatus;

public class GeofenceBaseRequest extends MutableStatus {

    public GeofenceBaseRequest() {
        super(42);
    }

}
