/*
 * Wraps a Camera given at construction in a MutableStatus response built with the value 62; there
 * is no setter to replace it.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class CameraResponse extends MutableStatus {

  private Camera camera;

  public CameraResponse(Camera camera) {
    super(62);

    this.camera = camera;
  }

  public Camera getCamera() {
    return camera;
  }
}
