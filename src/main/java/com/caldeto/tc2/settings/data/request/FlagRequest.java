/*
 * Request whose flag is always true, set once in its only constructor, and whose session token is
 * read from CommonCache on each getSessionToken call.
 */
package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class FlagRequest extends ExtendedStatus {
    private final boolean enabled;

    public FlagRequest() {
        super(30);

        enabled = true;
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public boolean getFlag() {
        return enabled;
    }
}
