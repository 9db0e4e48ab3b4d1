/*
 * Returns a zone list together with a group id and a sequence number, on a MutableStatus built
 * with the fixed value 110.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class ZoneListResponse extends MutableStatus {

  private int groupId;
  private int sequenceNumber;
  /**
   * Null until setZones is called. getZones hands back this same list object, so edits a caller
   * makes also change this response.
   */
  private ArrayList<ZoneInfo> zones;

  public ZoneListResponse() {
    super(110);
  }

  public int getGroupId() {
    return groupId;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  public void setZones(ArrayList<ZoneInfo> zones) {
    this.zones = zones;
  }

  public int getSequenceNumber() {
    return sequenceNumber;
  }

  public ArrayList<ZoneInfo> getZones() {
    return zones;
  }

  public void setSequenceNumber(int sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }
}
