/*
 * Body of a switch update that Gson fills from JSON: the Switch2 under "Switches", its events, and
 * the connection, location and device identifiers. ZoneStatus nests it as ObjectValue. getSwitches
 * returns the Switch2, and the other fields appear in toString.
 */
package com.caldeto.tc2.signalr.models.zonestatus;

import com.caldeto.tc2.signalr.models.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SwitchData {

    @Expose
    @SerializedName(value = "Switches")
    private Switch2 switches;

    @Expose
    @SerializedName(value = "Events")
    private List<Event> events;

    /**
     * ConnectionID is a String while LocationID and DeviceID are Integer. A non-numeric value
     * under either ID key makes Gson throw when binding.
     */
    @Expose
    @SerializedName(value = "ConnectionID")
    private String connectionId;

    @Expose
    @SerializedName(value = "LocationID")
    private Integer locationId;

    @Expose
    @SerializedName(value = "DeviceID")
    private Integer deviceId;

    public Switch2 getSwitches() {
        return switches;
    }

    @Override
    public String toString() {
        return "ObjectValue{" +
                "Switches=" + switches +
                ", Events=" + events +
                ", ConnectionID='" + connectionId + '\'' +
                ", LocationID=" + locationId +
                ", DeviceID=" + deviceId +
                '}';
    }
}
