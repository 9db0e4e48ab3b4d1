/*
 * Sends a list of TCC device entries and an integer mode under the code 100. The list is kept as
 * passed, and session and location ids are read from CommonCache and LocationUtils each time their
 * getters are called.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.automation.data.partnerdevices.TCCDeviceInfo;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

import java.util.ArrayList;

public class TCCThermostatAddRequest extends ExtendedStatus {

    private final ArrayList<TCCDeviceInfo> mDevices;
    private final int mMode;

    public TCCThermostatAddRequest(ArrayList<TCCDeviceInfo> devices, int mode) {
        super(100);
        this.mDevices = devices;
        this.mMode = mode;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public ArrayList<TCCDeviceInfo> getDevices() {
        return mDevices;
    }

    public int getMode() {
        return mMode;
    }
}
