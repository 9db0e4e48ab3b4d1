/*
 * Gson model of one location: its "locationID" and the PanelUserAuth entries under "deviceList".
 * Each field stays null when its key is absent.
 */
package com.caldeto.tc2.settings.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationInfo2 {

    @SerializedName("locationID")
    @Expose
    private Integer locationId;
    @SerializedName("deviceList")
    @Expose
    private List<PanelUserAuth> deviceList = null;

    public Integer getLocationId() {
        return this.locationId;
    }

    public List<PanelUserAuth> getDeviceList() {
        return this.deviceList;
    }
}
