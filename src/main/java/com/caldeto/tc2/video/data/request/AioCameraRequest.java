/*
 * Code 83 request, routed to PartnerCameraApi.takeVideoPirSnapshots, carrying a numeric camera id.
 * The session id is read from CommonCache on each call instead of being stored.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class AioCameraRequest extends ExtendedStatus {

    private final long cameraId;

    public AioCameraRequest(long cameraId) {
        super(83);
        this.cameraId = cameraId;
    }

    public long getCameraId() {
        return cameraId;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getDefaultFilter() {
        return "";
    }
}
