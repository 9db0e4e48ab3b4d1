/*
 * Request for a time range given as two longs at construction. The session token is read from
 * CommonCache whenever it is asked for.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

@SuppressWarnings("unused")
public class RangeRequest extends ExtendedStatus {

    private final long startTime;

    private final long endTime;

    /**
     * Nothing checks that start comes before end; both values pass through unchanged.
     */
    public RangeRequest(long startRange, long end) {
        super(60);
        startTime = startRange;
        endTime = end;
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getEmptyBody() {
        return "";
    }
}
