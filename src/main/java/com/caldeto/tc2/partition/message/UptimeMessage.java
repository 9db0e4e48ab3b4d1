/*
 * Extended status message with code 1024; getUptime returns whatever
 * LocationUtils.getStoredLocationId() gives at the time of each call.
 */
package com.caldeto.tc2.partition.message;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocationUtils;

public class UptimeMessage extends ExtendedStatus {

    public UptimeMessage() {
        super(1024);
    }

    public long getUptime() {
        return LocationUtils.getStoredLocationId();
    }
}
