/*
 * An ExtendedStatus request built with 1013 whose only data is the session id, read from
 * CommonCache each time getToken is called.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class SessionTokenRequest extends ExtendedStatus {

    public SessionTokenRequest() {
        super(1013);
    }

    public String getToken() {
        return CommonCache.getInstance().getSessionId();
    }

}
