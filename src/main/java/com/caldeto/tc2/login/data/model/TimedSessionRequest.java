/*
 * A request built with 5 that carries a start time, an end time and a duration, along with the
 * session token read from CommonCache on each getToken call.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class TimedSessionRequest extends ExtendedStatus {
    /**
     * All three times are 0 until set, and the setters store values as given, so nothing keeps
     * duration equal to endTime minus startTime.
     */
    private long startTime;
    private long endTime;
    private long duration;

    public TimedSessionRequest() {
        super(5);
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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getToken() {
        return CommonCache.getInstance().getSessionId();
    }
}
