/*
 * Wraps a list of garage door entries under the code 106. The list is kept as the same reference
 * the caller passed, and the location id is looked up from LocationUtils on every getLocationId
 * call.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.automation.data.partnerdevices.ChamberlainGarageDoorInfo;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocationUtils;

import java.util.ArrayList;

public class ChamberlainDoorsRequest extends ExtendedStatus {
    private final ArrayList<ChamberlainGarageDoorInfo> mDoors;

    public ChamberlainDoorsRequest(ArrayList<ChamberlainGarageDoorInfo> doors) {
        super(106);
        this.mDoors = doors;
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public ArrayList<ChamberlainGarageDoorInfo> getDoors() {
        return mDoors;
    }
}
