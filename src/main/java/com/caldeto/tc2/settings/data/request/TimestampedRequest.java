/*
 * Request that captures the session id and, under the name timestamp, the stored location id once
 * at construction; getToken and getTimestamp return those snapshots rather than current values.
 */
package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocationUtils;

public class TimestampedRequest extends ExtendedStatus {
    private final String token = com.caldeto.tc2.common.data.cache.CommonCache.getInstance().getSessionId();
    private final long timestamp = LocationUtils.getStoredLocationId();

    public TimestampedRequest() {
        super(86);
    }


    public String getToken() {
        return token;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
