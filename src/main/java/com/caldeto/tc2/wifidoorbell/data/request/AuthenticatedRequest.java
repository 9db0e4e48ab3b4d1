/*
 * Request carrying an authorization token fixed at construction. It also exposes a session token
 * and a long value, both read from shared state each time their getters run.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

@SuppressWarnings("unused")
public class AuthenticatedRequest extends ExtendedStatus {

    private final String authToken;

    public AuthenticatedRequest(String authorizationToken) {
        super(51);
        authToken = authorizationToken;
    }

    public long getTimestamp() {
        // Returns the stored location id from LocationUtils, not a clock reading.
        return LocationUtils.getStoredLocationId();
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getAuthToken() {
        return authToken;
    }
}
