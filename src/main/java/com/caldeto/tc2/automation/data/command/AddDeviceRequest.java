package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

/**
 * Request Class for adding a device to a location
 */

public class AddDeviceRequest extends ExtendedStatus {
    private final long mLocationId;
    private final long mDeviceId;
    private final int mDeviceType;

    public AddDeviceRequest(long locationId, long deviceId, int deviceType) {
        super(1017);
        mLocationId = locationId;
        mDeviceId = deviceId;
        mDeviceType = deviceType;
    }

    /**
     * Unlike the stored IDs, the session is read from the cache on every call.
     */
    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return mLocationId;
    }

    public long getDeviceId() {
        return mDeviceId;
    }

    /**
     * Returns the int device type widened to long.
     */
    public long getDeviceType() {
        return mDeviceType;
    }

    /**
     * The icon chosen for the device, which the icon screen passes as the third argument.
     */
    public long getIconId() {
        return mDeviceType;
    }

}
