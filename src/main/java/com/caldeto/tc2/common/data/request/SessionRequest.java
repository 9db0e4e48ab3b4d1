/*
 * Base type with a protected constructor that passes 0 to ExtendedStatus. Subclasses inherit a
 * token getter and live lookups of the session id from CommonCache and the stored location id from
 * LocationUtils.
 */
package com.caldeto.tc2.common.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class SessionRequest extends ExtendedStatus {
    private String token;

    public String getToken() {
        return token;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }

    protected SessionRequest() {
        super(0);
    }
}
