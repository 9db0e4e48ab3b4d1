/*
 * An ExtendedStatus request built with 1023 that carries only the session id, read from
 * CommonCache when getToken is called.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class TokenRequest extends ExtendedStatus {
    public TokenRequest() {
        super(1023);
    }

    public String getToken() {
        return CommonCache.getInstance().getSessionId();
    }

}
