/*
 * Gathers a device list, a name, an integer mode and an extra input string under the code 95.
 * Session and location ids are not stored; their getters fetch them live from CommonCache and
 * LocationUtils.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.automation.data.partnerdevices.LyricDeviceInfo;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

import java.util.ArrayList;

/**
 * @namespace com.caldeto.tc2.automation.data.command;
 * @description: Class for requesting to save the lyric thermostats
 */
public class LyricSaveRequest extends ExtendedStatus {

    private final String mName;
    private final int mMode;
    private final String mExtraInput;
    private final ArrayList<LyricDeviceInfo> mDevices;

    public LyricSaveRequest(ArrayList<LyricDeviceInfo> devices, String name, int mode, String extraInput) {
        super(95);
        // Stored by reference with no copy or null check, so changes the caller makes to the list
        // afterwards show up in getDevices.
        this.mDevices = devices;
        this.mName = name;
        this.mMode = mode;
        this.mExtraInput = extraInput;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public ArrayList<LyricDeviceInfo> getDevices() {
        return mDevices;
    }

    public String getName() {
        return mName;
    }

    public int getMode() {
        return mMode;
    }

    public String getExtraInput() {
        return mExtraInput;
    }
}
