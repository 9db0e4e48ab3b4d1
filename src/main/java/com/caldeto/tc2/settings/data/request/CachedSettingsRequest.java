/*
 * Request object whose session token and timeout are read from the shared CommonCache on every
 * call instead of being stored; its name, value and timestamp fields are only read through
 * getters.
 */
package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class CachedSettingsRequest extends ExtendedStatus {
    private String name;

    private String value;

    private long timestamp;

    public String getName() {
        return name;
    }

    public String getStringValue() {
        return value;
    }

    protected CachedSettingsRequest() {
        super(33);
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }

    /**
     * Returns the cached user's event id narrowed to int, or 0 when no user info is cached; a long
     * outside int range wraps in the cast.
     */
    public int getTimeoutSeconds() {
        long timeout = 0;
        if (CommonCache.getInstance().getUserInfo() != null) {
            timeout = CommonCache.getInstance().getUserInfo().getEventId();
        }
        return (int)timeout;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
