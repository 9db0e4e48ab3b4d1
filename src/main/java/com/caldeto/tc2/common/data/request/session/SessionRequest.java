/*
 * Request whose session id is read from the cache once at construction and whose requestId is 0
 * for every instance.
 */
package com.caldeto.tc2.common.data.request.session;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class SessionRequest extends ExtendedStatus {

    private final String authToken = CommonCache.getInstance().getSessionId();
    private final long requestId = 0;

    public SessionRequest() {
        super(6);
    }

    public String getAuthToken() {
        return authToken;
    }

    public long getRequestId() {
        return requestId;
    }

}
