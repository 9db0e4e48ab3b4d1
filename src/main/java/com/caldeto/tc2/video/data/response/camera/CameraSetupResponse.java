/*
 * Describes one camera's setup in a MutableStatus response built with the value 79. The camera
 * name and enabled flag are fixed by the constructor. Position, GarmeTraCamera and
 * PartnerCameraSetting are filled in afterwards through setters and read back unchanged by the
 * getters.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class CameraSetupResponse extends MutableStatus {
  private final String cameraName;
  private final boolean enabled;
  /**
   * Stays 0 until setPosition runs, and the two object fields below stay null until their setters
   * run.
   */
  private int position;
  private GarmeTraCamera garmeTraCamera;

  private PartnerCameraSetting partnerCameraSetting;

  public CameraSetupResponse(String cameraName,boolean enabled) {
    super(79);

    this.cameraName = cameraName;
    this.enabled = enabled;
  }

  public PartnerCameraSetting getPartnerCameraSetting() {
    return this.partnerCameraSetting;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setGarmeTraCamera(GarmeTraCamera garmeTraCamera) {
    this.garmeTraCamera = garmeTraCamera;
  }

  public void setPartnerCameraSetting(PartnerCameraSetting partnerCameraSetting) {
    this.partnerCameraSetting = partnerCameraSetting;
  }

  public String getCameraName() {
    return cameraName;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public GarmeTraCamera getGarmeTraCamera() {
    return garmeTraCamera;
  }

  public int getPosition() {
    return position;
  }
}
