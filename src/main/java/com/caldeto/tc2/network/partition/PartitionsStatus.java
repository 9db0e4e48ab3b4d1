/*
 * Gson model of a panel-wide status response. It holds the list of Partitions, the zones, panel
 * condition flags such as AC loss, low battery and cover tamper, and a configuration sequence
 * number and timestamp ticks. equals compares the flags and both lists, and each list compares its
 * elements in order using their own equals. isAllArmed combines the arming states of all
 * partitions through PanelSecurityHelper.
 */
package com.caldeto.tc2.network.partition;

import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PartitionsStatus extends PartitionResponse {

    /**
     * May be null when the JSON has no "Partitions" key; getPartitions returns the stored list
     * itself, not a copy.
     */
    @SerializedName("Partitions")
    private ArrayList<Partitions> partitions;

    @SerializedName("IsInACLoss")
    private boolean inACLoss;

    @SerializedName("PromptForImportSecuritySettings")
    private boolean promptForImportSecuritySettings;

    @SerializedName("IsInLowBattery")
    private boolean inLowBattery;

    @SerializedName("ConfigurationSequenceNumber")
    private int configurationSequenceNumber;

    @SerializedName("SyncSecDeviceFlag")
    private boolean syncSecDeviceFlag;

    /**
     * A long, unlike the int sequence number, so large tick counts from the JSON fit without
     * overflow.
     */
    @SerializedName("LastUpdatedTimestampTicks")
    private long lastUpdatedTimestampTicks;

    @SerializedName("Zones")
    private ArrayList<ZoneInfo> zones;

    @SerializedName("IsAlarmResponded")
    private boolean alarmResponded;

    @SerializedName("IsCoverTampered")
    private boolean coverTampered;

    public ArrayList<Partitions> getPartitions() {
        return partitions;
    }

    public void setConfigurationSequenceNumber(int configurationSequenceNumber) {
        this.configurationSequenceNumber = configurationSequenceNumber;
    }

    public void setLastUpdatedTimestampTicks(long lastUpdatedTimestampTicks) {
        this.lastUpdatedTimestampTicks = lastUpdatedTimestampTicks;
    }

    public void setPartitions(ArrayList<Partitions> partitions) {
        this.partitions = partitions;
    }

    public void setInACLoss(boolean inACLoss) {
        this.inACLoss = inACLoss;
    }

    public int getConfigurationSequenceNumber() {
        return configurationSequenceNumber;
    }

    public void setZones(ArrayList<ZoneInfo> zones) {
        this.zones = zones;
    }

    public void setPromptForImportSecuritySettings(boolean promptForImportSecuritySettings) {
        this.promptForImportSecuritySettings = promptForImportSecuritySettings;
    }

    public void setInLowBattery(boolean inLowBattery) {
        this.inLowBattery = inLowBattery;
    }

    public boolean isInACLoss() {
        return inACLoss;
    }

    public void setSyncSecDeviceFlag(boolean syncSecDeviceFlag) {
        this.syncSecDeviceFlag = syncSecDeviceFlag;
    }

    public boolean isPromptForImportSecuritySettings() {
        return promptForImportSecuritySettings;
    }

    public boolean isInLowBattery() {
        return inLowBattery;
    }

    /**
     * Ignores the configuration sequence number, the sync flag, the timestamp ticks,
     * alarmResponded and coverTampered. Two responses that differ only in those fields are
     * therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PartitionsStatus that = (PartitionsStatus) o;

        if (inACLoss != that.inACLoss) return false;
        if (promptForImportSecuritySettings != that.promptForImportSecuritySettings)
            return false;
        if (inLowBattery != that.inLowBattery) return false;
        // List equality needs the same length and pairwise-equal Partitions in the same order, so
        // a reordered list compares unequal.
        if (partitions != null ? !partitions.equals(that.partitions) : that.partitions != null)
            return false;
        return zones != null ? zones.equals(that.zones) : that.zones == null;
    }

    public boolean isSyncSecDeviceFlag() {
        return syncSecDeviceFlag;
    }

    public long getLastUpdatedTimestampTicks() {
        return lastUpdatedTimestampTicks;
    }

    public ArrayList<ZoneInfo> getZones() {
        return zones;
    }

    /**
     * True when every partition is in an armed state.
     */
    public boolean isAllArmed() {
        // A null or empty partition list returns false, so a status with no partitions never
        // counts as all armed.
        if (partitions == null || partitions.isEmpty()) {
            return false;
        }
        // Stops at the first partition whose armingState fails PanelSecurityHelper.isArmingState.
        // Only armingState is checked, never partitionArmingState or overrideArmingState.
        for (Partitions partition : partitions) {
            if (!PanelSecurityHelper.isArmingState(partition.getArmingState())) {
                return false;
            }
        }
        return true;
    }

    public boolean isAlarmResponded() {
        return alarmResponded;
    }

    public void setAlarmResponded(boolean alarmResponded) {
        this.alarmResponded = alarmResponded;
    }

    public boolean isCoverTampered() {
        return coverTampered;
    }

    public void setCoverTampered(boolean coverTampered) {
        this.coverTampered = coverTampered;
    }
}
