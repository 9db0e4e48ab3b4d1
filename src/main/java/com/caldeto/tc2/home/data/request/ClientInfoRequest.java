/*
 * Request payload with a code chosen by the caller and no fields of its own; the stored location
 * id and the session id are looked up from shared state on each getter call.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class ClientInfoRequest extends ExtendedStatus {

    public ClientInfoRequest(int code) {
        super(code);
    }

    public long getStoredLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }
}
