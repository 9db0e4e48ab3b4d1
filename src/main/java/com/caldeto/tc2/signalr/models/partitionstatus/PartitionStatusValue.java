/*
 * Body of a partition status message, mapped by Gson: the partition list, related events, and
 * location, device and locale IDs.
 */
package com.caldeto.tc2.signalr.models.partitionstatus;

import com.caldeto.tc2.signalr.models.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartitionStatusValue {

    /**
     * Mapped from the singular "Partition" key. getPartitions hands back this same list, which is
     * null when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("Partition")
    private List<Partition> partitions;

    @Expose
    @SerializedName("Events")
    private List<Event> events;

    /**
     * Location, device and locale IDs have no getter and appear only in toString.
     */
    @Expose
    @SerializedName("LocationID")
    private Integer locationId;

    @Expose
    @SerializedName("DeviceID")
    private Integer deviceId;

    @Expose
    @SerializedName("LocaleId")
    private Integer localeId;

    /**
     * @return list of {@link Partition}
     */
    public List<Partition> getPartitions() {
        return partitions;
    }

    /**
     * @return list of {@link Event}
     */
    public List<Event> getEvents() {
        return events;
    }



    @Override
    public String toString() {
        return "ObjectValue{"
                + "partition="
                + partitions
                + ", events="
                + events
                + ", locationID="
                + locationId
                + ", deviceID="
                + deviceId
                + ", localeId="
                + localeId
                + '}';
    }
}
