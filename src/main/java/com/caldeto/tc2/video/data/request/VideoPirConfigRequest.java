/*
 * Code 90 request for getVideoPirConfiguration with a numeric camera id. The session id comes from
 * CommonCache each time getSessionId runs.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class VideoPirConfigRequest extends ExtendedStatus {

    private final long cameraId;

    public VideoPirConfigRequest(long cameraId) {
        super(90);
        this.cameraId = cameraId;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getCameraId() {
        return cameraId;
    }
}
