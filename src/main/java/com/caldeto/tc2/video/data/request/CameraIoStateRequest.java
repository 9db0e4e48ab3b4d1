/*
 * Code 68 request for getCameraIOState with a string camera id. getSessionId reads CommonCache on
 * every call.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class CameraIoStateRequest extends ExtendedStatus{

    private final String cameraId;

    public CameraIoStateRequest(String cameraId) {
        super(68);
        this.cameraId = cameraId;
    }

    public String getSessionId(){
        return CommonCache.getInstance().getSessionId();
    }

    public String getCameraId() {
        return cameraId;
    }
}
