/*
 * Wraps an int id, passing the fixed value 1006 to ExtendedStatus. The session id and location id
 * come from CommonCache and LocationUtils on each call, and the id and timestamp are returned
 * boxed.
 */
package com.caldeto.tc2.common.data.requests.events;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class IdRequest extends ExtendedStatus {
    private final int id;

    public IdRequest(int id) {
        super(1006);
        this.id = id;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public Integer getId() {
        return id;
    }

    public Long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }
}
