/*
 * Request with no fields of its own; the session token comes from CommonCache each time it is
 * asked for.
 */
package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class InfoRequest extends ExtendedStatus {
    public InfoRequest() {
        super(31);
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }
}
