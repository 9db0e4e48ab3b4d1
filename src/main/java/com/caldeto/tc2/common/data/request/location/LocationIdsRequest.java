/*
 * Request for a list of location ids. The list is held by reference, and getAuthToken reads the
 * session id from the cache on each call.
 */
package com.caldeto.tc2.common.data.request.location;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

import java.util.ArrayList;

public class LocationIdsRequest extends ExtendedStatus {

    private final ArrayList<Long> locationIds;

    public LocationIdsRequest(ArrayList<Long> locIds) {
        super(59);
        locationIds = locIds;
    }

    public ArrayList<Long> getLocationIds() {
        return locationIds;
    }

    public String getAuthToken() {
        return CommonCache.getInstance().getSessionId();
    }

}
