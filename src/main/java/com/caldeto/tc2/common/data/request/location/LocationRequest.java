/*
 * Request naming a single location id; getAuthToken reads the current session id from the cache
 * each time rather than storing it.
 */
package com.caldeto.tc2.common.data.request.location;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class LocationRequest extends ExtendedStatus {

    private final long locationId;

    public LocationRequest(long locId) {
        super(37);
        locationId = locId;
    }

    public String getAuthToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return locationId;
    }
}
