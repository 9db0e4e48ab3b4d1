/*
 * Extends PartitionResponse with the zone list Gson reads from key Zones; the getter hands back
 * the field itself, which is null when the key is missing.
 */
package com.caldeto.tc2.common.data.models;

import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ZonesResponse extends PartitionResponse {

    @SerializedName("Zones")
    private ArrayList<ZoneInfo> zones;

    public ArrayList<ZoneInfo> getZones() {
        return zones;
    }
}
