/*
 * Carries one AIOCamera alongside the status state kept by MutableStatus, which is constructed
 * here with the fixed code 61.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

/** AIO camera response class */
public class AIOCameraResponse extends MutableStatus {

    private AIOCamera camera;

    public AIOCamera getCamera() {
        return camera;
    }

    public void setCamera(AIOCamera settings) {
        this.camera = settings;
    }

    public AIOCameraResponse() {
        super(61);
    }
}
