/*
 * Holds a camera ID that is fixed at construction and may be null, in a MutableStatus response
 * built with the value 70.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class CameraIdResponse extends MutableStatus {
  private final Integer cameraId;

  public CameraIdResponse(Integer cameraId) {
    super(70);
    this.cameraId = cameraId;
  }

  public Integer getCameraId() {
    return cameraId;
  }

}
