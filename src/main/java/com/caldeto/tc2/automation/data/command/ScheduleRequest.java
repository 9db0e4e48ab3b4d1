/*
 * Sets a schedule status for an id under the code 1022. Session, selected device and stored
 * location are all snapshotted at construction, so the request keeps the values that were current
 * when it was made.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class ScheduleRequest extends ExtendedStatus {
    private final String mSessionId = CommonCache.getInstance().getSessionId();
    private final long mDeviceId = LocationUtils.getSelectedDeviceId();
    private final long mLocationId = LocationUtils.getStoredLocationId();

    private final long mId;
    /**
     * Boxed and unchecked, so it may be null, and getScheduleStatus then returns null.
     */
    private final Integer mValue;

    public ScheduleRequest(long id, Integer value) {
        super(1022);
        this.mId = id;
        this.mValue = value;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public long getDeviceId() {
        return mDeviceId;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public long getId() {
        return mId;
    }

    public Integer getScheduleStatus() {
        return mValue;
    }
}
