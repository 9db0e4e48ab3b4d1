/*
 * Code 65 request for recordVideo carrying a string camera id. getSessionId reads CommonCache each
 * time it is called.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class RecordVideoRequest extends ExtendedStatus {

    private final String cameraId;

    public RecordVideoRequest(String cameraId) {
        super(65);
        this.cameraId = cameraId;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getCameraId() {
        return cameraId;
    }
}
