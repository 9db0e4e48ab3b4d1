/*
 * Body of a thermostat update that Gson fills from JSON: the Thermostat under "Thermostats", its
 * events, and the location, device and locale identifiers. ThermostatStatus nests it as
 * ObjectValue. getThermostats returns the Thermostat, and the remaining fields surface in
 * toString.
 */
package com.caldeto.tc2.signalr.models.thermostatstatus;

import com.caldeto.tc2.signalr.models.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThermostatData {

    @Expose
    @SerializedName(value = "Thermostats")
    private Thermostat thermostats;

    @Expose
    @SerializedName(value = "Events")
    private List<Event> events;

    @Expose
    @SerializedName(value = "LocationID")
    private Integer locationId;

    @Expose
    @SerializedName(value = "DeviceID")
    private Integer deviceId;

    /**
     * The key is "LocaleId" with a lower-case d, unlike "LocationID" and "DeviceID", and Gson
     * matches names case-sensitively.
     */
    @Expose
    @SerializedName(value = "LocaleId")
    private Integer localeId;

    public Thermostat getThermostats() {
        return thermostats;
    }

    @Override
    public String toString() {
        return "ObjectValue{" +
                "Thermostats=" + thermostats +
                ", events=" + events +
                ", locationID=" + locationId +
                ", deviceID=" + deviceId +
                ", localeId=" + localeId +
                '}';
    }
}
