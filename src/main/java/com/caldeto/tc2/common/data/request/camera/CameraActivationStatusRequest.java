/*
 * Asks, under code 77, whether the camera with this serial number is activated. Only the serial is
 * fixed at construction.
 */
package com.caldeto.tc2.common.data.request.camera;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

/**
 * Code 77: whether a camera enrolled at the selected location is activated
 * (GetCameraActivationStatus).
 */
public class CameraActivationStatusRequest extends ExtendedStatus {

    private final String serialNumber;

    public CameraActivationStatusRequest(String serialNumber) {
        super(77);
        this.serialNumber = serialNumber;
    }

    /**
     * The session and the location are looked up on each call, not stored.
     */
    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
