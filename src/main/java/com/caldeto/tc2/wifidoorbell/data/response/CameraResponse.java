/*
 * Response wrapping one doorbell camera. setCamera stores it and getDoorBellStatus returns that
 * same object, or null if none was set.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class CameraResponse extends MutableStatus {

    private WifiDoorBellCamera camera;

    public CameraResponse() {
        super(40);
    }

    public WifiDoorBellCamera getDoorBellStatus() {
        return camera;
    }

    public void setCamera(WifiDoorBellCamera camera) {
        this.camera = camera;
    }
}
