/*
 * Extends PartitionResponse with a device list that Gson maps from the JSON key deviceOrderInfo,
 * the same key DeviceCameraResponse uses.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PartitionDeviceOrder extends PartitionResponse {

  @SerializedName("deviceOrderInfo")
  private ArrayList<HomeCardDevice> devices;

  public ArrayList<HomeCardDevice> getDevices() {
    return devices;
  }

  public void setDevices(ArrayList<HomeCardDevice> devices) {
    this.devices = devices;
  }
}
