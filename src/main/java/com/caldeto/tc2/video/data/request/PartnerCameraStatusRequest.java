/*
 * Code 84 request, routed to PartnerCameraApi.getPartnerCameraActivationStatus, carrying a camera
 * id. Session and location ids are fetched on each getter call.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class PartnerCameraStatusRequest extends ExtendedStatus{

    private final String cameraId;

    public PartnerCameraStatusRequest(String cameraId) {
        super(84);
        this.cameraId = cameraId;
    }

    public String getSessionId(){
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId(){
        return LocationUtils.getStoredLocationId();
    }

    public String getCameraId() {
        return cameraId;
    }
}
