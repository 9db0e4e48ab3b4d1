/*
 * Request payload with code 1011 carrying the push token passed in; username and account id are
 * read from CommonCache at call time, with account id 0 when no user info is cached, and the
 * client id is fixed.
 */
package com.caldeto.tc2.network.gcm.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class PushRegistrationRequest extends ExtendedStatus {

    private final String token;


    public PushRegistrationRequest(final String token) {
        super(1011);
        this.token = token;
    }

    public String getUsername() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getToken() {
        return token;
    }

    public Long getClientId() {
        return 66258L;
    }

    public Long getAccountId() {
        return CommonCache.getInstance().getUserInfo() == null ? 0L : CommonCache.getInstance().getUserInfo().getEventId();
    }
}
