/*
 * Request carrying one id, taken from the constructor's locId argument and stored as deviceId; it
 * has no auth token getter.
 */
package com.caldeto.tc2.common.data.request.session;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class DeviceIdRequest extends ExtendedStatus {

    private final long deviceId;

    public DeviceIdRequest(long locId) {
        super(11);
        deviceId = locId;
    }

    public long getDeviceId() {
        return deviceId;
    }
}
