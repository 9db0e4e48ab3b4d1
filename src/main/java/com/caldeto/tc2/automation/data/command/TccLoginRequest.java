/*
 * Holds two caller strings, first and second, under the code 99, with the same layout as
 * LyricLocationRequest. Session and location ids are not fields; they come from CommonCache and
 * LocationUtils on every getter call.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

/**
 * @namespace com.caldeto.tc2.automation.data.command;
 * @description: Class for storing TCC Devices login information
 */
public class TccLoginRequest extends ExtendedStatus {

    private final String mFirst;
    private final String mSecond;

    public TccLoginRequest(String first, String second) {
        super(99);
        this.mFirst = first;
        this.mSecond = second;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public String getFirst() {
        return mFirst;
    }

    public String getSecond() {
        return mSecond;
    }
}
