/*
 * Holds a device list and a camera list on a MutableStatus built with the fixed value 107. Both
 * lists start null until set, and the getters hand back the stored list itself.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeviceCameraResponse extends MutableStatus {

  /**
   * Gson reads and writes this list under the JSON key deviceOrderInfo rather than the field name
   * devices.
   */
  @SerializedName("deviceOrderInfo")
  private ArrayList<HomeCardDevice> devices;
  /**
   * With no annotation, Gson maps this list to the key cameras.
   */
  private ArrayList<Camera> cameras;

  public DeviceCameraResponse() {
    super(107);
  }

  public ArrayList<HomeCardDevice> getDevices() {
    return devices;
  }

  public void setDevices(ArrayList<HomeCardDevice> devices) {
    this.devices = devices;
  }

  public ArrayList<Camera> getCameras() {
    return cameras;
  }

  public void setCameras(ArrayList<Camera> cameras) {
    this.cameras = cameras;
  }
}
