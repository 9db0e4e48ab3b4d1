/*
 * Request carrying a string value that the constructor seeds and getPartitionId returns. getFlags
 * always returns 0, and getTimestamp reads LocationUtils at call time.
 */
package com.caldeto.tc2.common.data.request.timesync;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocationUtils;

public class TimeSyncRequest extends ExtendedStatus {


    private String value;

    public TimeSyncRequest() {
        super(98);
        setValue(5);
    }

    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPartitionId() {
        return value;
    }

    public int getFlags() {
        return 0;
    }
}
