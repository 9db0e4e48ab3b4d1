/*
 * Immutable ExtendedStatus carrying a start and end time as longs under the fixed code 27, which
 * DeviceControlManager.handle routes to sendDeviceRequest; the constructor does not compare the
 * two times.
 */
package com.caldeto.tc2.devicecontrol.timerange;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class TimeRangeRequest extends ExtendedStatus {

    private final long startTime;
    private final long endTime;

    public TimeRangeRequest(long aStartTime, long aEndTime) {
        super(27);
        startTime = aStartTime;
        endTime = aEndTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
