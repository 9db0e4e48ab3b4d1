/*
 * Carries the details of a partner camera enrolment under code 75, the code RequestManager uses to
 * match this request to its EnrollmentResponse. The camera's fields are fixed at construction,
 * while the session and the location are read from the caches at the moment their getters run.
 */
package com.caldeto.tc2.common.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

/**
 * Code 75: registers a partner camera with the selected location (EnrollPartnerCamera).
 */
public class EnrollPartnerRequest extends ExtendedStatus {

    private final int partnerId;
    private final String serialNumber;
    private final String cameraName;
    private final String macAddress;
    private final String cameraType;

    public EnrollPartnerRequest(int partnerId, String serialNumber, String cameraName, String macAddress, String cameraType) {
        super(75);
        this.partnerId = partnerId;
        this.serialNumber = serialNumber;
        this.cameraName = cameraName;
        this.macAddress = macAddress;
        this.cameraType = cameraType;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    /**
     * Read on each call, so a location switched after the request was built changes the id that is
     * sent.
     */
    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getCameraName() {
        return cameraName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getCameraType() {
        return cameraType;
    }
}
