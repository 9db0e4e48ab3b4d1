/*
 * Request payload built with the two-argument status constructor (1003, 5). The session id and
 * stored location id are read live, and the ping type is always 1.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class PingRequest extends ExtendedStatus {

    public PingRequest() {
        super(1003, 5);
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getStoredLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public int getPingType() {
        return 1;
    }
}
