/*
 * Carries a settable zone list, with no getter here, on a MutableStatus built with the fixed value
 * 1008.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class ZoneListRequest extends MutableStatus {

  private ArrayList<ZoneInfo> zones;

  public ZoneListRequest() {
    super(1008);
  }

  public void setZones(ArrayList<ZoneInfo> zones) {
    this.zones = zones;
  }
}
