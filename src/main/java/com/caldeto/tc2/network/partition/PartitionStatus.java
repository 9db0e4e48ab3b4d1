/*
 * A Gson model of a partition status response that extends the result code and data with panel
 * status and a syncing flag. copy and clone produce a deep copy: after the field-level clone, the
 * panel status, its partitions and its zones are each rebuilt through setters, so changing the
 * copy never touches the original's nested objects. equals looks only at the panel status.
 */
package com.caldeto.tc2.network.partition;

import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PartitionStatus extends PartitionResponse implements Cloneable {
    /**
     * Either JSON key fills this field when parsing; when serializing, Gson writes the value name.
     */
    @SerializedName(value = "PanelMetadataAndStatus", alternate = {"PanelStatus"})
    private PartitionsStatus panelStatus;

    /**
     * This is the backing field for isSyncing and setSyncing, and it is ignored by equals.
     */
    private boolean ready;

    /**
     * Builds a new Partitions for each entry and copies the listed properties one by one. A
     * property added to Partitions must also be added here, or the copy silently falls back to its
     * default.
     */
    private ArrayList<Partitions> copyPartitions(ArrayList<Partitions> partitions) {
        ArrayList<Partitions> result = new ArrayList<>();

        for (Partitions partition : partitions) {
            Partitions clone = new Partitions();
            clone.setPartitionId(partition.getPartitionId());
            clone.setPartitionName(partition.getPartitionName());
            clone.setArmingState(partition.getArmingState());
            clone.setAlarmResponded(partition.isAlarmResponded());
            clone.setAlarmTriggerTime(partition.getAlarmTriggerTime());
            clone.setArmingMode(partition.getArmingMode());
            clone.setAlarmTriggerTimeLocalized(partition.getAlarmTriggerTimeLocalized());
            clone.setArmingMode(partition.getArmingMode());
            clone.setExitDelayActive(partition.isExitDelayActive());
            clone.setReadyToArm(partition.isReadyToArm());
            clone.setStayArmed(partition.isStayArmed());
            clone.setFireEnabled(partition.isFireEnabled());
            clone.setCommonEnabled(partition.isCommonEnabled());
            clone.setPartitionArmingState(partition.getPartitionArmingState());
            clone.setLocked(partition.isLocked());
            clone.setOverrideArmingState(partition.getOverrideArmingState());
            clone.setOverrideTimeStamp(partition.getOverrideTimeStamp());
            clone.setSequenceNumber(partition.getSequenceNumber());
            clone.setConfigSequence(partition.getConfigSequence());
            clone.setDescription(partition.getDescription());

            result.add(clone);
        }

        return result;
    }

    /**
     * Copies the scalar panel fields, then replaces the partition and zone lists with copies made
     * by the helper methods, so no nested list or element is shared.
     */
    private PartitionsStatus copyPanelStatus(PartitionsStatus panelStatus) {
        PartitionsStatus clone = new PartitionsStatus();
        clone.setConfigurationSequenceNumber(panelStatus.getConfigurationSequenceNumber());
        clone.setAlarmResponded(panelStatus.isAlarmResponded());
        clone.setCoverTampered(panelStatus.isCoverTampered());
        clone.setInACLoss(panelStatus.isInACLoss());
        clone.setInLowBattery(panelStatus.isInLowBattery());
        clone.setPromptForImportSecuritySettings(panelStatus.isPromptForImportSecuritySettings());
        clone.setSyncSecDeviceFlag(panelStatus.isSyncSecDeviceFlag());
        clone.setLastUpdatedTimestampTicks(panelStatus.getLastUpdatedTimestampTicks());
        clone.setPartitions(copyPartitions(panelStatus.getPartitions()));
        clone.setZones(copyZones(panelStatus.getZones()));

        return clone;
    }

    /**
     * Copies each zone property by property into a new ZoneInfo; the description is read through
     * getZoneDescription(null). A property added to ZoneInfo must be added here too.
     */
    private ArrayList<ZoneInfo> copyZones(ArrayList<ZoneInfo> zones) {
        ArrayList<ZoneInfo> result = new ArrayList<>();

        for (ZoneInfo zone : zones) {
            ZoneInfo clone = new ZoneInfo();
            clone.setZoneId(zone.getZoneId());
            clone.setPartitionId(zone.getPartitionId());
            clone.setZoneStatus(zone.getZoneStatus());
            clone.setCanBeBypassed(zone.getCanBeBypassed());
            clone.setFaulted(zone.isFaulted());
            clone.setTampered(zone.isTampered());
            clone.setZoneTypeId(zone.getZoneTypeId());
            clone.setLowBattery(zone.isLowBattery());
            clone.setZoneName(zone.getZoneName());
            clone.setInTrouble(zone.isInTrouble());
            clone.setDeviceName(zone.getDeviceName());
            clone.setZoneDescription(zone.getZoneDescription(null));
            clone.setSensorType(zone.getSensorType());
            clone.setBatteryLevel(zone.getBatteryLevel());
            clone.setSignalStrength(zone.getSignalStrength());
            clone.setLastChangeTime(zone.getLastChangeTime());
            clone.setBypassed(zone.isBypassed());
            clone.setInAlarm(zone.isInAlarm());
            clone.setAlarmTriggerTime(zone.getAlarmTriggerTime());
            clone.setZoneStatusDescription(zone.getZoneStatusDescription());
            clone.setRecent(zone.isRecent());
            clone.setSelected(zone.isSelected());
            result.add(clone);
        }

        return result;
    }

    public PartitionsStatus getPartitionsStatus() {
        return panelStatus;
    }

    public void setPartitionsStatus(PartitionsStatus status) {
        panelStatus = status;
    }

    public void setSyncing(boolean val) {
        ready = val;
    }

    /**
     * Creates a copy whose panel status, partitions and zones are copied as well.
     */
    public PartitionStatus copy() throws CloneNotSupportedException {
        // super.clone() copies the fields of this object and PartitionResponse, including result
        // code, data and the syncing flag. The shared panel status is then swapped for a deep
        // copy.
        PartitionStatus clone = (PartitionStatus) super.clone();
        clone.setPartitionsStatus(copyPanelStatus(clone.getPartitionsStatus()));

        return clone;
    }

    public boolean isSyncing() {
        return ready;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their panel statuses are equal or both null; result code,
        // result data and the syncing flag are not compared.
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;

        PartitionStatus other = (PartitionStatus) obj;

        return panelStatus != null ? panelStatus.equals(other.panelStatus) : other.panelStatus == null;
    }
}
