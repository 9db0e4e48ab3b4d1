/*
 * Adds final start and end times, fixed at construction, to a MutableStatus code; the
 * package-private constructor limits subclasses to this package.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class TimedResponse extends MutableStatus {

    private final long startTime;
    private final long endTime;

    TimedResponse(int responseCode, long startTime, long endTime) {
        super(responseCode);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
