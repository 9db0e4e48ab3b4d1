/*
 * Holds a list of CameraStatusInfo in a MutableStatus response built with the value 73. The list
 * is null until set, and the setter keeps the caller's own list object.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class CameraStatusListResponse extends MutableStatus {

  private ArrayList<CameraStatusInfo> cameraStatuses;

  public CameraStatusListResponse() {
    super(73);
  }

  public ArrayList<CameraStatusInfo> getCameraStatuses() {
    return cameraStatuses;
  }

  public void setCameraStatuses(ArrayList<CameraStatusInfo> cameraStatuses) {
    this.cameraStatuses = cameraStatuses;
  }
}
