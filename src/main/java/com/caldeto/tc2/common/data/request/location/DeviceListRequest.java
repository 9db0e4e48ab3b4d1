/*
 * Request carrying a device id and an ArrayOfDeviceTypeAndID list, with the session id read from
 * the cache once when the object is built.
 */
package com.caldeto.tc2.common.data.request.location;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.obrinia.wcf.ArrayOfDeviceTypeAndID;

public class DeviceListRequest extends ExtendedStatus {

    private final ArrayOfDeviceTypeAndID devices;
    /**
     * This field initializer runs at construction, so a session id changed in the cache later is
     * not seen by this request.
     */
    private final String authToken = CommonCache.getInstance().getSessionId();
    private final long deviceId;


    public DeviceListRequest(long id, ArrayOfDeviceTypeAndID deviceObj) {
        super(1018);
        deviceId = id;
        devices = deviceObj;
    }

    public String getAuthToken() {
        return authToken;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public ArrayOfDeviceTypeAndID getDevices() {
        return devices;
    }
}
