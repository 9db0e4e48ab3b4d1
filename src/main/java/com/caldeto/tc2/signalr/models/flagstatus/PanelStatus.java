/*
 * Carries the body of a panel flag update, which Gson fills from the keys named in
 * @SerializedName. It holds the PanelFlags object, the events that came with it, and the
 * connection, location and device identifiers. FlagStatus holds it under ObjectValue, and callers
 * reach the flags and events through getPanelFlags and getEvents.
 */
package com.caldeto.tc2.signalr.models.flagstatus;

import com.caldeto.tc2.signalr.models.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PanelStatus {
    @Expose
    @SerializedName(value = "PanelFlags")
    private PanelFlags panelFlags;

    /**
     * Stays null, not empty, when the JSON has no Events key. getEvents returns this same list
     * reference.
     */
    @Expose
    @SerializedName(value = "Events")
    private List<Event> events;

    @Expose
    @SerializedName(value = "ConnectionID")
    private String connectionId;

    @Expose
    @SerializedName(value = "LocationID")
    private Integer locationId;

    @Expose
    @SerializedName(value = "DeviceID")
    private Integer deviceId;

    public PanelFlags getPanelFlags() {
        return panelFlags;
    }

    public List<Event> getEvents() {
        return events;
    }

    @Override
    public String toString() {
        return "ObjectValue{" +
                "PanelFlags=" + panelFlags +
                ", Events=" + events +
                ", ConnectionID='" + connectionId + '\'' +
                ", LocationID=" + locationId +
                ", DeviceID=" + deviceId +
                '}';
    }
}
