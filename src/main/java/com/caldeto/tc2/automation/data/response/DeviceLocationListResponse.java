/*
 * Status response under code 99 carrying a DeviceLocationInfo list and an index, both set by the
 * caller; setDevices keeps the given list itself, so later changes to it show through getDevices.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class DeviceLocationListResponse extends MutableStatus {

    private int index;
    private ArrayList<DeviceLocationInfo> devices;

    public DeviceLocationListResponse() {
        super(99);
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
