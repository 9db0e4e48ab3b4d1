/*
 * Request with no fields of its own. Its two getters read the current session id from the
 * CommonCache singleton and the stored location id from LocationUtils on each call.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

@SuppressWarnings("unused")
public class BasicRequest extends ExtendedStatus {

    public BasicRequest() {
        super(72);
    }

    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }
    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }
}
