/*
 * Gson target that pairs a device id from "DeviceID" with its "PartitionAuthorityList"; the list
 * is null when the JSON omits it.
 */
package com.caldeto.tc2.common.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PartitionData {
    @SerializedName("DeviceID")
    long deviceId;
    @SerializedName("PartitionAuthorityList")
    private ArrayList<PartitionAuthority> partitionAuthorityList;


    public long getDeviceId() {
        return deviceId;
    }

    public ArrayList<PartitionAuthority> getPartitionAuthorityList() {
        return partitionAuthorityList;
    }
}
