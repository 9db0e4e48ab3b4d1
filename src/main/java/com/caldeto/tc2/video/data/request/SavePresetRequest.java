/*
 * Code 69 request for savePreset with a camera id and a boxed preset id. The preset id is stored
 * unchecked and may be null, and the session id is read on demand.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class SavePresetRequest extends ExtendedStatus {

    private final String cameraId;
    private final Integer presetId;

    public SavePresetRequest(String cameraId, Integer presetId) {
        super(69);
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
