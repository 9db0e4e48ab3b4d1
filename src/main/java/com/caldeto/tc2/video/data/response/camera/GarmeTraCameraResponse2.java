package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

/**
 * Pairs an GarmeTraCamera with an index. The camera is null and the index 0 until set.
 */
public class GarmeTraCameraResponse2 extends MutableStatus {
  private GarmeTraCamera garmeTraCamera;
  private int index;

  public GarmeTraCameraResponse2() {
    super(80);
  }

  public GarmeTraCamera getGarmeTraCamera() {
    return garmeTraCamera;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setGarmeTraCamera(GarmeTraCamera garmeTraCamera) {
    this.garmeTraCamera = garmeTraCamera;
  }

  public int getIndex() {
    return index;
  }
}
