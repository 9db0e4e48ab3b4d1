package com.caldeto.tc2.common.data.request.time;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

/**
 * Time request whose values are all read at call time, not stored.
 */
public class TimeRequest extends ExtendedStatus {

    public TimeRequest() {
        super(101);
    }

    /**
     * Returns 0 when no user info is cached. Otherwise it gives that info's user id as it is at
     * call time.
     */
    public long getPanelTimestamp() {
        return CommonCache.getInstance().getUserInfo() != null ?
                CommonCache.getInstance().getUserInfo().getEventId() : 0;
    }

    public long getLocalTime() {
        return LocationUtils.getStoredLocationId();
    }

    public long getUptime() {
        return LocationUtils.getSelectedLocationId();
    }

}
