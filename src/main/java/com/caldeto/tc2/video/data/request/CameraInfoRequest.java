/*
 * Code 92 request, routed to PartnerCameraApi.getCameraInformation, carrying a string camera id.
 * The session id is read from CommonCache on each call.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class CameraInfoRequest extends ExtendedStatus {

    private final String cameraId;

    public CameraInfoRequest(String cameraId) {
        super(92);
        this.cameraId = cameraId;
    }

    /**
     * Always 1.
     */
    public int getApiVersion() {
        return 1;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getCameraId(){
        return cameraId;
    }
}
