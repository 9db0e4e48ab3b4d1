/*
 * Holds one GarmeTraCamera and also a list of them, in a MutableStatus response built with the
 * value 88. The two fields are set independently and both stay null until set. Setting one leaves
 * the other unchanged.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class GarmeTraCameraListResponse extends MutableStatus {
  private GarmeTraCamera garmeTraCamera;
  private ArrayList<GarmeTraCamera> garmeTraCameras;

  public GarmeTraCameraListResponse() {
    super(88);
  }

  public GarmeTraCamera getGarmeTraCamera() {
    return garmeTraCamera;
  }

  public void setGarmeTraCamera(GarmeTraCamera garmeTraCamera) {
    this.garmeTraCamera = garmeTraCamera;
  }

  public void setGarmeTraCameras(ArrayList<GarmeTraCamera> garmeTraCameras) {
    this.garmeTraCameras = garmeTraCameras;
  }

  public ArrayList<GarmeTraCamera> getGarmeTraCameras() {
    return garmeTraCameras;
  }
}
