/*
 * Carries a Camera, which stays null until setCamera is called, in a MutableStatus response built
 * with the fixed value 64.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class CameraDetailResponse extends MutableStatus {
  private Camera camera;

  public CameraDetailResponse() {
    super(64);
  }

  public Camera getCamera() {
    return camera;
  }

  public void setCamera(Camera camera) {
    this.camera = camera;
  }
}
