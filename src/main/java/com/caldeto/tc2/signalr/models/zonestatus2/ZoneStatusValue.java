/*
 * Body of a zone status message: the zone list plus events, a connection ID, and location and
 * device IDs, all mapped by Gson.
 */
package com.caldeto.tc2.signalr.models.zonestatus2;

import com.caldeto.tc2.signalr.models.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoneStatusValue {

    /**
     * getZones returns this list as is; it is null if "Zones" is missing from the JSON.
     */
    @Expose
    @SerializedName("Zones")
    private List<Zone> zones;

    /**
     * Events, connection ID, location ID and device ID have no getter and surface only through
     * toString.
     */
    @Expose
    @SerializedName("Events")
    private List<Event> events;

    @Expose
    @SerializedName("ConnectionID")
    private String connectionId;

    @Expose
    @SerializedName("LocationID")
    private Integer locationId;

    @Expose
    @SerializedName("DeviceID")
    private Integer deviceId;

    /**
     * @return list of {@link Zone}
     */
    public List<Zone> getZones() {
        return zones;
    }

    @Override
    public String toString() {
        return "ObjectValue{"
                + "Zones="
                + zones
                + ", Events="
                + events
                + ", "
                + "ConnectionID='"
                + connectionId
                + '\''
                + ", LocationID="
                + locationId
                + ", DeviceID="
                + deviceId
                + '}';
    }
}
