/*
 * Code 70 request for goToPreset holding a camera id and a boxed preset id. Nothing checks the
 * preset id, so it may be null, and the session id is read on demand.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class GoToPresetRequest extends ExtendedStatus {

    private final String cameraId;
    private final Integer presetId;

    public GoToPresetRequest(String cameraId, Integer presetId) {
        super(70);
        this.cameraId = cameraId;
        this.presetId = presetId;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getCameraId() {
        return cameraId;
    }

    public Integer getPresetId() {
        return presetId;
    }
}
