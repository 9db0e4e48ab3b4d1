/*
 * Request whose only data is the session id, read from the cache when the object is built and not
 * refreshed afterwards.
 */
package com.caldeto.tc2.common.data.request.token;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class AuthTokenRequest extends ExtendedStatus {

    private final String authToken = CommonCache.getInstance().getSessionId();

    public AuthTokenRequest() {
        super(1004);
    }

    public String getAuthToken() {
        return authToken;
    }


}
