/*
 * Request object holding one mutable name; getAuthToken reads the session id from the shared cache
 * on every call rather than storing it.
 */
package com.caldeto.tc2.common.data.logs;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class NameRequest extends ExtendedStatus {

    private String name;

    public NameRequest(String name) {
        super(89, true);
        this.name = name;
    }

    public String getAuthToken() {
        return CommonCache.getInstance().getSessionId();
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
