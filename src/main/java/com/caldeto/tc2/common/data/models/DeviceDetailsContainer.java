/*
 * Gson fills the list from JSON key deviceDetailsList; when the key is absent, getDeviceDetails
 * returns null.
 */
package com.caldeto.tc2.common.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeviceDetailsContainer {


    @SerializedName("deviceDetailsList")
    private ArrayList<PartitionData> deviceDetails;

    public ArrayList<PartitionData> getDeviceDetails() {
        return deviceDetails;
    }

}
