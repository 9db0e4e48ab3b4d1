/*
 * Same shape as the code 99 list response but sent under code 105; devices stays null and index 0
 * until the setters run, and the stored list is the caller's own instance.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class DeviceLocationsResponse extends MutableStatus {

    private int index;
    private ArrayList<DeviceLocationInfo> devices;

    public DeviceLocationsResponse() {
        super(105);
    }



    public ArrayList<DeviceLocationInfo> getDevices() {
        return devices;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setDevices(ArrayList<DeviceLocationInfo> devices) {
        this.devices = devices;
    }

    public int getIndex() {
        return index;
    }
}
