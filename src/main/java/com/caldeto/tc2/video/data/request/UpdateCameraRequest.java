/*
 * Code 64 request, routed to updateFirmware, carrying a Camera in a public final field.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.video.data.response.camera.Camera;

public class UpdateCameraRequest extends ExtendedStatus {

    public final Camera camera;
    /**
     * Final and set to -1 here, so getIndex always returns -1.
     */
    private final int index=-1;

    public UpdateCameraRequest(Camera camera) {
        super(64);
        this.camera = camera;
    }

    public String getSessionId(){
        return CommonCache.getInstance().getSessionId();
    }

    public int getIndex() {
        return index;
    }
}
