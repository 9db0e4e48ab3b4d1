/*
 * An ExtendedStatus request that pairs a value chosen by the caller with a boolean flag and the
 * session token.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class FlaggedTokenRequest extends ExtendedStatus {
    private final boolean enabled;

    public FlaggedTokenRequest(int value, boolean enabled) {
        super(value);
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * CommonCache is read on every call, so the token is the session id at the time of reading,
     * not at construction.
     */
    public String getToken() {
        return CommonCache.getInstance().getSessionId();
    }

}
