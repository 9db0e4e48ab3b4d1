/*
 * One zone's entry in a zone status message, filled by Gson: a zone ID, a raw integer status code
 * and a partition ID.
 */
package com.caldeto.tc2.signalr.models.zonestatus2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone {

    @Expose
    @SerializedName("ZoneID")
    private Integer zoneId;

    /**
     * Kept as the raw integer from the "ZoneStatus" key; nothing here maps it to named states.
     */
    @Expose
    @SerializedName("ZoneStatus")
    private Integer zoneStatus;

    /**
     * Uses the same "PartitionID" key as Partition.
     */
    @Expose
    @SerializedName("PartitionID")
    private Integer partitionId;

    /**
     * @return zoneID
     */
    public Integer getZoneId() {
        return zoneId;
    }

    /**
     * @return zoneStatus
     */
    public Integer getZoneStatus() {
        return zoneStatus;
    }

    /**
     * @return partitionID
     */
    public Integer getPartitionId() {
        return partitionId;
    }


    @Override
    public String toString() {
        return "Zone{"
                + "ZoneID="
                + zoneId
                + ", ZoneStatus="
                + zoneStatus
                + ", PartitionID="
                + partitionId
                + '}';
    }
}
