/*
 * Code 63 request that handle casts back to this class. It carries only a camera id and no session
 * id.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class CameraReachabilityRequest extends ExtendedStatus {

    private final String cameraId;

    public CameraReachabilityRequest(String cameraId) {
        super(63);
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }
}
