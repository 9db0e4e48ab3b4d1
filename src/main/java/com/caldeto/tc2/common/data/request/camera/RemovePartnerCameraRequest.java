/*
 * Carries the partner id and serial number of a camera to unregister under code 76, the code
 * RequestManager matches outcomes by.
 */
package com.caldeto.tc2.common.data.request.camera;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

/**
 * Code 76: unregisters a partner camera from the selected location (RemovePartnerCamera), as an
 * enrolment is cancelled.
 */
public class RemovePartnerCameraRequest extends ExtendedStatus {

    private final int partnerId;
    private final String serialNumber;

    /**
     * Session and location come from the caches when their getters run, so they are not fixed
     * here.
     */
    public RemovePartnerCameraRequest(int partnerId, String serialNumber) {
        super(76);
        this.partnerId = partnerId;
        this.serialNumber = serialNumber;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
