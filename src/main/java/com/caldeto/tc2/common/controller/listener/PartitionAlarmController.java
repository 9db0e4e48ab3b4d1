/*
 * Turns partition status updates into an alarm dialog. register adds this object to the shared
 * PartitionSyncManager and unregister removes it; in between, both onStatusReceived and
 * onStatusChanged feed showAlarmDialog. That method counts alarms by type across partitions, maps
 * the resulting level to a title and an icon, packs the texts into a Bundle, and either shows a
 * new CommonAlarmDialogFragment or refreshes the one already added. Subclasses supply getDelegate,
 * which decides whether a dialog may be shown and provides the context and fragment manager.
 */
package com.caldeto.tc2.common.controller.listener;

import android.os.Bundle;
import android.util.SparseIntArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.alarm.CommonAlarmDialogFragment;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.partition.Partitions;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.partition.PartitionAlarmHelper;
import com.caldeto.tc2.partition.listener.PartitionListener;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;

import java.util.ArrayList;

public abstract class PartitionAlarmController extends AbstractPartitionListener implements PartitionListener {
    /**
     * Kept across updates, so a dialog already on screen is refreshed in place rather than shown
     * twice.
     */
    private CommonAlarmDialogFragment alarmDialog;

    /**
     * Levels 0, 1 and 2 give the sensor, fire and CO titles; any other level gives -1, which
     * leaves the title key out of the Bundle.
     */
    private int getAlarmTitleRes(int alarmLevel) {
        switch (alarmLevel) {
            case 0:
                return R.string.sensor_alarm;
            case 1:
                return R.string.fire_alarm;
            case 2:
                return R.string.co_alarm;
            default:
                return -1;
        }
    }

    /**
     * Unknown levels fall back to the general alarm icon, so an icon id is always returned.
     */
    private int getAlarmIconRes(int alarmLevel) {
        switch (alarmLevel) {
            case 0:
                return R.drawable.general_alarm;
            case 1:
                return R.drawable.fire_alarm;
            case 2:
                return R.drawable.co_alarm;
            default:
                return R.drawable.general_alarm;
        }
    }

    private void showAlarmDialog(PartitionStatus status) {
        // Nothing happens without a delegate that currently allows dialogs.
        if (getDelegate() != null && getDelegate().canShowDialog()) {
            ArrayList<Partitions> partitions = status.getPartitionsStatus().getPartitions();
            // Acts only when the sync manager reports an arming mode change.
            if (PartitionSyncManager.getDefaultInstance().getArmingModeChanged()) {
                // A dialog that exists but is no longer added is dismissed and replaced by a new
                // one, which cannot be cancelled by the back key or an outside touch.
                if (alarmDialog == null || !alarmDialog.isAdded()) {
                    if (alarmDialog != null) {
                        alarmDialog.dismissAllowingStateLoss();
                    }
                    alarmDialog = new CommonAlarmDialogFragment();
                    alarmDialog.setStyle(0, R.style.TCDialog);
                    alarmDialog.setCancelable(false);
                }
                SparseIntArray displayData = PartitionAlarmHelper.countAlarmsByType(PartitionAlarmHelper.toDisplayData(partitions));
                ArrayList<ZoneInfo> zones = status.getPartitionsStatus().getZones();
                String partitionName = "";
                String sensorName = "";
                String partitionId = "";
                String faultedSensorsNumber = "";
                // Parts: partition id, sensor name, partition name, faulted sensors count
                String[] faultedSensorAlarmText = PartitionAlarmHelper.getFaultedSensorAlarmText(getDelegate().getContext(), zones);
                // A null result keeps all four strings empty, so none of the sensor keys are added
                // below.
                if (faultedSensorAlarmText != null) {
                    partitionId = faultedSensorAlarmText[0];
                    sensorName = faultedSensorAlarmText[1];
                    partitionName = faultedSensorAlarmText[2];
                    faultedSensorsNumber = faultedSensorAlarmText[3];
                }
                int alarmLevel = PartitionAlarmHelper.getAlarmLevel(displayData);
                // A level of -1 means there is no alarm to report, and the method returns before
                // showing or refreshing anything.
                if (alarmLevel == -1) {
                    return;
                }
                String alarmSummary = PartitionAlarmHelper.getAlarmSummary(getDelegate().getContext(), displayData);
                String evacuationMessage = PartitionAlarmHelper.getEvacuationMessage(getDelegate().getContext(), displayData);
                Bundle bundle = new Bundle();
                // For example, level 1 gives the fire alarm title and fire alarm icon, and level 0
                // gives the sensor alarm title with the general alarm icon.
                if (getAlarmTitleRes(alarmLevel) != -1) {
                    bundle.putString("title", getDelegate().getContext().getString(getAlarmTitleRes(alarmLevel)));
                }
                bundle.putInt("title_drawable", getAlarmIconRes(alarmLevel));
                bundle.putString("sub_title", alarmSummary);
                bundle.putString("instructionText", evacuationMessage);
                // Empty values are left out, so the dialog reads them as null and can hide its
                // sensor-name line.
                if (!faultedSensorsNumber.isEmpty()) {
                    bundle.putString("key_faulted_sensors_number", faultedSensorsNumber);
                }
                if (!sensorName.isEmpty()) {
                    bundle.putString("key_sensor_name", sensorName);
                }
                if (!partitionId.isEmpty()) {
                    bundle.putString("key_partition_id", partitionId);
                }
                if (!partitionName.isEmpty()) {
                    bundle.putString("key_partition_name", partitionName);
                }
                // A dialog not yet added gets the Bundle as its arguments and is shown under a
                // fixed tag; one already added is updated through applyArguments.
                if (!alarmDialog.isAdded()) {
                    alarmDialog.setArguments(bundle);
                    alarmDialog.show(getDelegate().getFragment().getFragmentManager(), "alarm_dialog_fragment");
                } else {
                    alarmDialog.applyArguments(bundle);
                }
            }
        }
    }

    @Override
    public void register() {
        PartitionSyncManager.getDefaultInstance().addListener(this);
    }

    @Override
    public void unregister() {
        PartitionSyncManager.getDefaultInstance().removeListener(this);
    }

    @Override
    public void onRefreshRequested() {
    }

    @Override
    public void onProgress(int i, int i2) {
    }

    @Override
    public void onStatusReceived(PartitionStatus status) {
        showAlarmDialog(status);
    }

    @Override
    public void onRequestFailed(int i, Exception exc) {
    }

    @Override
    public void onStatusChanged(PartitionStatus status) {
        showAlarmDialog(status);
    }
}
