/*
 * An ExtendedStatus request, built with 23, that carries the session token.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class CachedTokenRequest extends ExtendedStatus {
    private final String token;

    public CachedTokenRequest() {
        super(23);
        // The session id is read once, here, so the token stays fixed even if CommonCache later
        // holds a different session id.
        token = CommonCache.getInstance().getSessionId();
    }


    public String getToken() {
        return token;
    }


}
