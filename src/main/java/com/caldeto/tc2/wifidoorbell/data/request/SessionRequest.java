/*
 * Request with no fields. getTimestamp returns the stored location id from LocationUtils and
 * getSessionToken returns the CommonCache session id, both read again on every call.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

@SuppressWarnings("unused")
public class SessionRequest extends ExtendedStatus {

    public SessionRequest() {
        super(53);
    }

    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }
}
