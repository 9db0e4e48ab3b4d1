/*
 * Carries a switch command for one device at one location, tagged with 1014 through
 * ExtendedStatus, and hands the caller's state back through getSwitchValue.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class ASwitchRequest extends ExtendedStatus {
    /**
     * Captured from CommonCache at construction rather than at each getSessionId call.
     */
    private final String mSessionId = CommonCache.getInstance().getSessionId();
    private final long mLocationId;
    private final long mDeviceId;
    private final int mValue;

    /**
     * state becomes getSwitchValue unchanged, with no range check.
     */
    public ASwitchRequest(long locationId, long deviceId, int state) {
        super(1014);
        this.mLocationId = locationId;
        this.mDeviceId = deviceId;
        this.mValue = state;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public long getDeviceId() {
        return mDeviceId;
    }

    public int getSwitchValue() {
        return mValue;
    }
}
