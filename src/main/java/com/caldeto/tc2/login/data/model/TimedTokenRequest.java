/*
 * A request built with 4 that carries a start time and an end time along with the current session
 * token from CommonCache.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class TimedTokenRequest extends ExtendedStatus {
    /**
     * Both times are 0 until set, and no setter checks that the end is not before the start.
     */
    private long startTime;
    private long endTime;

    public TimedTokenRequest() {
        super(4);
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getToken() {
        return CommonCache.getInstance().getSessionId();
    }

}
