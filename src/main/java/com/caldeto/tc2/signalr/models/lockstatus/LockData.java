/*
 * Body of a lock update that Gson fills from JSON: the lock state under "Locks", the accompanying
 * events, and the location, device and locale identifiers. LockStatus nests it as ObjectValue.
 * getLocks returns the Lock, while the events and identifiers appear in toString.
 */
package com.caldeto.tc2.signalr.models.lockstatus;

import com.caldeto.tc2.signalr.models.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockData {

    @Expose
    @SerializedName(value = "Locks")
    private Lock locks;

    @Expose
    @SerializedName(value = "Events")
    private List<Event> events;

    @Expose
    @SerializedName(value = "LocationID")
    private Integer locationId;

    @Expose
    @SerializedName(value = "DeviceID")
    private Integer deviceId;

    @Expose
    @SerializedName(value = "LocaleId")
    private Integer localeId;

    public Lock getLocks() {
        return locks;
    }

    @Override
    public String toString() {
        return "ObjectValue{" +
                "Locks=" + locks +
                ", events=" + events +
                ", locationID=" + locationId +
                ", deviceID=" + deviceId +
                ", localeId=" + localeId +
                '}';
    }
}
