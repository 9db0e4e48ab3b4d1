/*
 * Request that names one device by an id fixed at construction. The session token and the long
 * from getTimestamp are read from shared state on each call, so they reflect the moment a getter
 * runs, not construction.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

@SuppressWarnings("unused")
public class DeviceRequest extends ExtendedStatus {

    private final String deviceId;

    public DeviceRequest(String deviceID) {
        super(38);
        deviceId = deviceID;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }
}
