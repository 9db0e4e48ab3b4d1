/*
 * Holds only a zone list on a MutableStatus built with 1003; the list is null until setZones and
 * is returned without copying.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class ZoneStatusResponse extends MutableStatus {

  private ArrayList<ZoneInfo> zones;

  public ZoneStatusResponse() {
    super(1003);
  }

  public ArrayList<ZoneInfo> getZones() {
    return zones;
  }

  public void setZones(ArrayList<ZoneInfo> zones) {
    this.zones = zones;
  }
}
