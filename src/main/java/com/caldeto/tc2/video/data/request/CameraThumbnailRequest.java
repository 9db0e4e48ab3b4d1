/*
 * Code 62 request, which handle routes to getWirelessStatus, carrying a Camera object.
 * getSessionId reads CommonCache on each call.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.video.data.response.camera.Camera;

public class CameraThumbnailRequest extends ExtendedStatus {

    private final Camera camera;

    public CameraThumbnailRequest(Camera camera) {
        super(62);
        this.camera = camera;
    }

    public String getSessionId(){
        return CommonCache.getInstance().getSessionId();
    }

    public Camera getCamera() {
        return camera;
    }
}
