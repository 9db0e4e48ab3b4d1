/*
 * Partition response subtype whose JSON "ZoneStatus" object is mapped into a ZonesResponse, which
 * is null when the object is absent.
 */
package com.caldeto.tc2.common.data.models;

import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.gson.annotations.SerializedName;

public class ZoneStatusResponse extends PartitionResponse {
    @SerializedName("ZoneStatus")
    private ZonesResponse zoneStatus;

    public ZoneStatusResponse() {
    }

    public ZonesResponse getZoneStatus() {
        return zoneStatus;
    }
}
