/*
 * Turns partition status updates into calls on a PartitionStatusView. Each update is classified by
 * PartitionAlarmHelper and ends in the alarm display, the cancelled display, or a request for the
 * view to switch to the status card. Four string fields hold the alarm source, name, detail and
 * count; showDetails or showAlarmDialog fill them, and showPartitions reads them to build the
 * sensor text. showData must be called first, because every display path and getDelegate rely on
 * the stored view.
 */
package com.caldeto.tc2.partition.home;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.partition.PartitionAlarmHelper;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;

import java.util.ArrayList;

public class GlobalAlarmPresenterImpl extends PartitionAlarmController
        implements PartitionHomeListView {

    private final String tag = GlobalAlarmFragment.class.getSimpleName();
    private PartitionStatusView view;
    /**
     * The defaults are non-null, so the null test in showPartitions fails only after the fields
     * are overwritten with nulls, for example by bundle strings that are missing.
     */
    private String alarmCount = "0";
    private String alarmName = "";
    private String alarmSource = "-1";
    private String alarmDetail = "";

    private void showRequiredView(PartitionStatus partitionStatus) {
        AppLogger.debug(tag, "zoneInfo.getAlarmTriggerTime() in showRequiredView");
        int state = PartitionAlarmHelper.computeAlarmState(partitionStatus.getPartitionsStatus().getPartitions());
        // 1000: alarm active, 1001: alarm cancelled, anything else: back to the status card
        switch (state) {
            case 1000:
                // Fills the alarm fields before showPartitions, so the sensor text uses the zones
                // from this update.
                showAlarmDialog(partitionStatus);
                showPartitions(PartitionAlarmHelper.toDisplayData(partitionStatus.getPartitionsStatus().getPartitions()));
                break;
            case 1001:
                showEmptyState();
                break;
            default:
                view.showLoading();
                break;
        }
    }

    // 0: general alarm, 1: fire alarm, 2: CO alarm, 3: alarm cancelled
    private void onCommandResult(int alarmValue) {
        // Values outside 0 to 3 leave the view untouched, and the cancelled case does not change
        // the keypad item.
        switch (alarmValue) {
            case 0:
                view.setArmingState(R.string.sensor_alarm, R.drawable.general_alarm);
                view.setButtonsEnabled(false);
                break;
            case 1:
                view.setArmingState(R.string.fire_alarm, R.drawable.fire_alarm);
                view.setButtonsEnabled(true);
                break;
            case 2:
                view.setArmingState(R.string.co_alarm, R.drawable.co_alarm);
                view.setButtonsEnabled(true);
                break;
            case 3:
                view.setArmingState(R.string.alarm_cancel, R.drawable.alarm_cancel);
                break;
        }
    }

    private void showAlarmDialog(PartitionStatus partitionStatus) {
        ArrayList<ZoneInfo> zoneInfoList = partitionStatus.getPartitionsStatus().getZones();
        // The array maps by position: 0 to source, 1 to detail, 2 to name, 3 to count. A null
        // result keeps the previous values, and nothing is shown on screen here.
        String[] zoneData = PartitionAlarmHelper.getFaultedSensorAlarmText(getDelegate().getContext(), zoneInfoList);
        if (zoneData != null) {
            alarmSource = zoneData[0];
            alarmDetail = zoneData[1];
            alarmName = zoneData[2];
            alarmCount = zoneData[3];
        }
    }

    @Override
    public void onStatusReceived(final PartitionStatus partitionStatus) {
        showRequiredView(partitionStatus);
    }

    @Override
    public void hideLoading() {
        // Starts a full status fetch through the shared PartitionSyncManager instance.
        PartitionSyncManager.getDefaultInstance().fetchPartitionFullStatus(false);
    }

    @Override
    public void showDetails(String alarmPartitionId, String partitionName, String zoneName, String faultedZoneCount) {
        AppLogger.debug(tag, "Alarm in update");
        // Only stores values, which is why the fragment can call it before any view is attached;
        // the partition id becomes the source, the partition name the name, and the zone name the
        // detail.
        alarmSource = alarmPartitionId;
        alarmName = partitionName;
        alarmDetail = zoneName;
        alarmCount = faultedZoneCount;
    }

    @Override
    public void showPartitions(final ArrayList<PartitionsDisplayData> partitionsDisplayList) {
        // The counts by alarm type drive everything below: the alarm level picks title and icon,
        // the summary and evacuation texts fill subtitle and instruction, and the no-alarm check
        // sets the keypad.
        SparseIntArray alarmCounts = PartitionAlarmHelper.countAlarmsByType(partitionsDisplayList);
        view.setStatusColor(R.drawable.panic_alarm_background);
        int alarmValue = PartitionAlarmHelper.getAlarmLevel(alarmCounts);
        onCommandResult(alarmValue);
        String firstAlarmName = PartitionAlarmHelper.getAlarmSummary(getDelegate().getContext(), alarmCounts);
        view.showMessage(firstAlarmName);
        String firstAlarmType = PartitionAlarmHelper.getEvacuationMessage(getDelegate().getContext(), alarmCounts);
        view.showTitle(firstAlarmType);
        boolean noAlarm = PartitionAlarmHelper.hasNoAlarms(alarmCounts);
        // The keypad shortcut is requested only when no alarm is counted; the fragment applies its
        // own login check on top.
        view.setProgressVisible(noAlarm ? true : false);
        // Level 0 always clears the sensor text, even when alarm fields are present; any other
        // level builds the title when source, name or detail is non-null.
        if (alarmValue != 0 && (alarmSource != null || alarmName != null || alarmDetail != null)) {
            AppLogger.debug(tag, "Alarm don't hide ");
            SpannableStringBuilder firstAlarmZone = PartitionAlarmHelper.buildAlarmTitle(getDelegate().getContext(), alarmSource, alarmName, alarmDetail, alarmCount);
            view.showStatusText(firstAlarmZone);
        } else {
            view.clearStatus();
            AppLogger.debug(tag, "Alarm hide " + alarmSource + alarmName + alarmDetail);
        }
    }

    @Override
    public void showEmptyState() {
        AppLogger.debug(tag, "Alarm Cancel state..");
        // Cancelled display: the title and icon from case 3, a fixed message, the keypad hidden,
        // the cancel background, and the instruction line hidden through showTitle(null).
        onCommandResult(3);
        view.showMessage(getDelegate().getContext().getString(R.string.msg_the_alarm_has));
        view.setProgressVisible(false);
        view.setStatusColor(R.drawable.cancel_alarm_background);
        view.showTitle(null);
    }

    @Override
    public void onStatusChanged(final PartitionStatus partitionStatus) {
        showRequiredView(partitionStatus);
    }

    @Override
    public void showData(final Object args) {
        // Unchecked cast: the argument must be a PartitionStatusView, and the fragment passes
        // itself.
        view = (PartitionStatusView) args;
    }

    @Override
    public DialogHost getDelegate() {
        // Returns the stored view as the dialog host, so the getContext() calls above throw a
        // NullPointerException until showData has run.
        return view;
    }
}
