/*
 * Code 67 request for setWlledControl with a camera id and a boxed level. The level is stored
 * without checks and may be null, and the session id is read on demand.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class WlledControlRequest extends ExtendedStatus {

    private final String cameraId;
    private final Integer level;

    public WlledControlRequest(String cameraId, Integer level) {
        super(67);
        this.cameraId = cameraId;
        this.level = level;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getCameraId() {
        return cameraId;
    }

    public Integer getLevel() {
        return level;
    }
}
