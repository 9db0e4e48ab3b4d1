/*
 * Bundles two caller strings, first and second, under the code 94. Session and location ids are
 * not stored; their getters fetch them from CommonCache and LocationUtils each time, so they
 * reflect the state at read time.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class LyricLocationRequest extends ExtendedStatus {
    private final String mFirst;
    private final String mSecond;

    public LyricLocationRequest(String first, String second) {
        super(94);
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
