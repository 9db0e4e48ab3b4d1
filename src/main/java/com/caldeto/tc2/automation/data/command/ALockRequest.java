/*
 * Carries a lock command for one device at one location, tagged with the value 1015 through
 * ExtendedStatus. Getters expose the session, the ids, the lock state and a fixed security code.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class ALockRequest extends ExtendedStatus {
    /**
     * Read once from CommonCache when the object is built, so a later session change in the cache
     * does not reach this request.
     */
    private final String mSessionId = CommonCache.getInstance().getSessionId();
    private final long mLocationId;
    private final long mDeviceId;
    private final int mValue;

    /**
     * The state argument is stored unchanged as the lock state; its range is not checked here.
     */
    public ALockRequest(long locationId, long deviceId, int state) {
        super(1015);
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

    public int getLockState() {
        return mValue;
    }

    public String getSecurityCode() {
        return "0000";
    }

}
