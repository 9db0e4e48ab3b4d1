/*
 * Request that captures the session id once when constructed; getToken returns that snapshot even
 * if the cached session changes later.
 */
package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class TokenRequest extends ExtendedStatus {
    private final String token = com.caldeto.tc2.common.data.cache.CommonCache.getInstance().getSessionId();

    public TokenRequest() {
        super(85);
    }

    public String getToken() {
        return token;
    }

}
