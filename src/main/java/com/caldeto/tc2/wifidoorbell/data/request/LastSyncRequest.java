/*
 * Request for data since a last sync time, which callers may set explicitly. Otherwise the getter
 * substitutes the stored location id from LocationUtils.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

@SuppressWarnings("unused")
public class LastSyncRequest extends ExtendedStatus {

    private long lastSyncTime = 0;

    public LastSyncRequest() {
        super(40);
    }

    // Falls back to the stored value when no positive value was set
    public long getLastSyncTime() {
        // For example, after setLastSyncTime(0) or setLastSyncTime(-5) this returns the stored id,
        // while after setLastSyncTime(1200) it returns 1200.
        if (lastSyncTime > 0) return lastSyncTime;
        return LocationUtils.getStoredLocationId();
    }

    public void setLastSyncTime(long value) {
        lastSyncTime = value;
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }

}
