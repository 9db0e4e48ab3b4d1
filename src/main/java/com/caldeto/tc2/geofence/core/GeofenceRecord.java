/*
 * Serializable geofence definition: a name, a circle centre and radius, and an active flag.
 */
package com.caldeto.tc2.geofence.core;

import java.io.Serializable;

public class GeofenceRecord implements Serializable {

    public String name;
    public double latitude;
    public double longitude;
    public float radius;
    public boolean active;

    @Override
    public boolean equals(Object other) {
        //check for reference equality
        if (other == this)
            return true;

        //type check and cast
        if (!(other instanceof GeofenceRecord))
            return false;

        //field comparison
        GeofenceRecord geofence = (GeofenceRecord) other;
        // Names match ignoring case, while coordinates and radius must be exactly equal under
        // Double.compare and Float.compare; active is not compared.
        return this.name.equalsIgnoreCase(geofence.name) && Double.compare(this.latitude, geofence.latitude) == 0 && Double.compare(this.longitude, geofence.longitude) == 0 && Float.compare(this.radius, geofence.radius) == 0;
    }

}
