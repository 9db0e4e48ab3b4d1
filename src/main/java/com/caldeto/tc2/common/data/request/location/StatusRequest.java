/*
 * Request with no fields: its only data is its action code and the session id, read from the cache
 * at call time.
 */
package com.caldeto.tc2.common.data.request.location;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class StatusRequest extends ExtendedStatus {

    public StatusRequest() {
        super(19);
    }

    public String getAuthToken() {
        return CommonCache.getInstance().getSessionId();
    }

}
