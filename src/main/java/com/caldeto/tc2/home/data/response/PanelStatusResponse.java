/*
 * Gathers a panel's zone list, partition list and status values on a MutableStatus built with the
 * fixed value 15. Setters fill the fields and a few getters read them back. Some fields, such as
 * the timestamp ticks and the sequence number, have setters but no getters here. toString gives a
 * one-line summary.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.signalr.models.partitionstatus.Partition;

import java.util.ArrayList;
import java.util.List;

public class PanelStatusResponse extends MutableStatus {

  private ArrayList<ZoneInfo> zones;

  private ArrayList<Partition> partitions;

  private long lastUpdatedTimestampTicks;

  private int configurationSequenceNumber;

  private int acLossState;

  private boolean syncSecDeviceFlag;

  private boolean promptForImportSecuritySettings;

  private int syncCount;

  public PanelStatusResponse() {
    super(15);
  }

  public ArrayList<ZoneInfo> getZones() {
    return zones;
  }

  public void setConfigurationSequenceNumber(int configurationSequenceNumber) {
    this.configurationSequenceNumber = configurationSequenceNumber;
  }

  public void setLastUpdatedTimestampTicks(long lastUpdatedTimestampTicks) {
    this.lastUpdatedTimestampTicks = lastUpdatedTimestampTicks;
  }

  public void setZones(ArrayList<ZoneInfo> zones) {
    this.zones = zones;
  }

  /**
   * Casts the List to ArrayList, so callers must pass an ArrayList or null. Any other List
   * implementation, such as one from Arrays.asList, throws ClassCastException here.
   */
  public void setPartitions(List<Partition> partitions) {
    this.partitions = (ArrayList<Partition>) partitions;
  }

  public void setSyncSecDeviceFlag(boolean syncSecDeviceFlag) {
    this.syncSecDeviceFlag = syncSecDeviceFlag;
  }

  public ArrayList<Partition> getPartitions() {
    return partitions;
  }

  public void setPromptForImportSecuritySettings(boolean promptForImportSecuritySettings) {
    this.promptForImportSecuritySettings = promptForImportSecuritySettings;
  }

  public int getAcLossState() {
    return acLossState;
  }

  public void setAcLossState(int acLossState) {
    this.acLossState = acLossState;
  }

  public int getSyncCount() {
    return syncCount;
  }

  public void setSyncCount(int syncCount) {
    this.syncCount = syncCount;
  }

  @Override
  public String toString() {
    // Labels fields with names that differ from the field names, for example zoneInfos and
    // isInACLoss. For partitions it prints null or [] when there is nothing to show, and otherwise
    // prints only the first partition's arming state. syncCount is left out.
    return "GetPanelMetaDataAndFullStatusResponseEx{" +
        "zoneInfos=" + zones +
        ", partitionInfos=" + (partitions == null || partitions.isEmpty() ? partitions : partitions.get(0).getArmingState()) +
        ", lastUpdatedTimestampTicks=" + lastUpdatedTimestampTicks +
        ", configurationSequenceNumber=" + configurationSequenceNumber +
        ", isInACLoss=" + acLossState +
        ", syncSecDeviceFlag=" + syncSecDeviceFlag +
        ", promptForImportSecuritySettings=" + promptForImportSecuritySettings +
        '}';
  }
}
