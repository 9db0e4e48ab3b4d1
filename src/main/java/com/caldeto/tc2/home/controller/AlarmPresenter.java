/*
 * Holds the alarm logic behind a HomeLayoutView: it maps arming and partition status codes to the
 * layout to show, builds the faulted-sensor summary, sends disarm requests and schedules the
 * countdown view. The view is set through onUpdate, and most methods call back into it, so
 * onUpdate must come first. alarmState starts at 100. The view moves it to 101 when a disarm
 * starts, and it becomes 102 once the first disarm is confirmed. Partition status callbacks read
 * it to decide between waiting for the second disarm and showing the security card.
 */
package com.caldeto.tc2.home.controller;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.home.data.request.TimelineRequest;
import com.caldeto.tc2.home.data.request.EventQueryRequest;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.partition.PartitionAlarmHelper;
import com.caldeto.tc2.partition.home.PartitionsDisplayData;
import com.caldeto.tc2.partition.listener.PartitionListener;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class AlarmPresenter extends PartitionAlarmController implements HomeObserver, PartitionListener {
    private static final String tag = "o";
    private HomeLayoutView view;
    /**
     * 100 initially, 101 after a disarm tap, 102 after the first disarm is confirmed.
     */
    private int alarmState = 100;

    AlarmPresenter() {
        super();
    }

    public int getAlarmState() {
        return alarmState;
    }

    public void setAlarmState(int alarmState) {
        this.alarmState = alarmState;
    }

    /**
     * Passes index 1 of the helper's array as the source name and index 3 as the count; index 2
     * only takes part in deciding whether to build text. Returns "" when the array is null or
     * indices 1 to 3 are all null.
     */
    public String getAlarmSummary(ArrayList<ZoneInfo> sensorsList) {
        String alarmsText = "";
        String[] alarmsCount = PartitionAlarmHelper.getFaultedSensorAlarmText(view.getContext(), sensorsList);
        if (alarmsCount != null
                && (alarmsCount[1] != null || alarmsCount[2] != null || alarmsCount[3] != null)) {
            alarmsText = buildAlarmText(alarmsCount[1], alarmsCount[3], view.getContext());
        }
        return alarmsText;
    }

    /**
     * Example: source "Hall" with count "3" yields the alarms_by text, two spaces, "Hall", a space
     * and the plural text for 2 further sensors. A count of "1" adds no plural text.
     */
    private String buildAlarmText(String alarmSource, String alarmsCount, Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.alarms_by));
        sb.append("  ").append(alarmSource).append(" ");
        // The count must be a decimal string; one sensor means zero extra sensors.
        int extraSensors = Integer.parseInt(alarmsCount) - 1;
        if (extraSensors > 0) {
            sb.append(context.getResources().getQuantityString(R.plurals.faulted_sensors, extraSensors, extraSensors));
        }
        String textAlarm = sb.toString();
        // build the spannable string
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(textAlarm);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int start2 = textAlarm.indexOf(alarmSource);
        int end2 = start2 + alarmSource.length();
        AppLogger.debug(tag, "start2 :: " + start2 + " end2 :: " + end2);
        // indexOf gives -1 when the name is absent, and this check then skips the bold span.
        if (start2 > 0 && end2 > 0) {
            stringBuilder.setSpan(boldSpan, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return stringBuilder.toString();
    }

    /**
     * armMode becomes the single partition id in the list. historyType 0 or 1 sends a
     * TimelineRequest through PartitionSyncManager. -1 sends an EventQueryRequest carrying the
     * code, whose result goes to the view's listener. Other values send nothing, and nothing is
     * sent without a selected location.
     */
    public void makeArmDisarmRequest(int armMode, int historyType, int mUserCode) {

        AppLogger.debug(tag, "makeArmDisarmRequest partitionId: " + armMode + " armType: " + historyType);
        Location mCurrentLocation2 = LocationUtils.getSelectedLocation();
        if (mCurrentLocation2 != null) {
            ArrayList<Integer> partitions = new ArrayList<>();
            partitions.add(armMode);

            switch (historyType) {
                case 0:
                case 1:
                    TimelineRequest request = new TimelineRequest(
                            mCurrentLocation2.getLocationId(), mCurrentLocation2
                            .getSecurityDeviceId(), historyType, mUserCode, partitions);
                    PartitionSyncManager.getDefaultInstance().notifyUserChange(request, false);
                    break;
                case -1:
                    EventQueryRequest eventQueryRequest = new EventQueryRequest(LocationUtils.getStoredLocationId(), LocationUtils
                            .getSelectedLocationId(), mUserCode);
                    RequestManager.INSTANCE.sendRequest(eventQueryRequest, HomeDataManager.getInstance(), view.getListener(), true);

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 10215 maps to 2, 10212 maps to 1, and every other arming state maps to 0.
     */
    public int onCommandResult(int response) {

        switch (response) {
            case 10215:
                return 2;
            case 10212:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * 1 binds fire learn-more, 2 binds CO learn-more, and any other value binds the disarm,
     * learn-more, sensors and keypad buttons.
     */
    public void onSignalChanged(int alarmType) {
        switch (alarmType) {
            case 1:
                view.bindFireLearnMore();
                break;
            case 2:
                view.bindCoLearnMore();
                break;
            default:
                view.bindDisarmButtons();
                break;
        }
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }

    @Override
    public void onStatusChanged(PartitionStatus response) {
        // Only the first partition's zone count is used as the status code, and an empty list is
        // ignored.
        ArrayList<PartitionsDisplayData> partitionsDisplayData = PartitionAlarmHelper.toDisplayData(response.getPartitionsStatus().getPartitions());
        if (partitionsDisplayData != null && partitionsDisplayData.size() > 0) {
            AppLogger.debug(tag, "getCurrStatusCode() :: " + partitionsDisplayData.get(0).getZoneCount());
            handleStatusCode(partitionsDisplayData.get(0).getZoneCount());
        }
    }

    // Updates the alarm panels and alarm state for a partition status code
    private void handleStatusCode(int statusCode) {
        AppLogger.info(tag, "handleMessage default" + Math.abs(statusCode));

        AppLogger.debug(tag, "msg.what" + statusCode);
        switch (statusCode) {
            case -2001:
            case -1001:
            case 10207:
            case 10212:
            case 10215:
                AppLogger.info(tag, "TODO : no need to do as of now these values are coming from signalR");
                AppLogger.info(tag, "Current Alarm code " + CommonCache.getInstance().getArmingState());
                // The layout choice comes from the cached arming state, not statusCode. Fire also
                // wins when the view already reports state 1. For example, a cached 10215 with
                // view state 0 gives alarmType 2, the CO layout, signal 2 and panel type 2.
                int alarmType = onCommandResult(CommonCache.getInstance().getArmingState());
                int signalType = 1;
                if (alarmType == 1 || view.getState() == 1) {
                    view.showAlarmPanel(view.getLeftView(), view.getRightView(), view.getCameraView());
                } else if (alarmType == 2) {
                    signalType = 2;
                    view.showAlarmPanel(view.getRightView(), view.getLeftView(), view.getCameraView());
                } else {
                    signalType = 0;
                    view.showAlarmPanel(view.getCameraView(), view.getLeftView(), view.getRightView());
                }
                onSignalChanged(signalType);
                view.setPanelType(alarmType);
                break;
            case 0:
            case 10107:
            case 10200:
            case 10211:
                AppLogger.debug(tag, "DOARMED STATE RECEIVED :: " + alarmState);
                // A disarm in progress (101) only advances to 102 and waits; any other state shows
                // the security card.
                if (alarmState == 101) {
                    alarmState = 102;
                    AppLogger.debug(tag, "sendSecondDisarm mCurrentAlarmState: " + alarmState);
                } else {
                    view.showSecurityCard();
                }
                break;
            case 10213:
                AppLogger.debug(tag, "ALARM_CANCEL_STATUS_CODE sendSecondDisarm");
                // Forces 102 so the view's next code-14 success shows the card instead of sending
                // a third disarm.
                alarmState = 102;
                view.sendSecondDisarm();
                break;
            case 1:
                view.clearAlarm();
                break;
            case 10308:
                break;
            // 10308 is ignored, and any code not listed above shows the security card.
            default:
                AppLogger.debug(tag, "default msg.what" + statusCode);
                view.showSecurityCard();
                break;
        }
    }

    @Override
    public void onStatusReceived(PartitionStatus status) {
        // Same handling as onStatusChanged, applied to full status results.
        ArrayList<PartitionsDisplayData> partitionsDisplayData = PartitionAlarmHelper.toDisplayData(status.getPartitionsStatus().getPartitions());
        if (partitionsDisplayData != null && partitionsDisplayData.size() > 0) {
            AppLogger.debug(tag, "getFullStatusCode() :: " + partitionsDisplayData.get(0).getZoneCount());
            handleStatusCode(partitionsDisplayData.get(0).getZoneCount());
        }
    }

    @Override
    public void onUpdate(Object object) {
        view = (HomeLayoutView) object;
    }

    /**
     * The countdown target is the trigger time plus 2 minutes, measured against UTC now; a trigger
     * 30 s ago gives 90000 ms pending. The view gets a countdown only when the helper accepts that
     * time and the selected location is not yet loaded. dismissAfter sets loaded, so later calls
     * add no second countdown.
     */
    public void scheduleAlarmTimeout(String alarmTriggerTime) {
        if(alarmTriggerTime!=null) {
            final DateTime alarmTriggerDateTime = DateTimeUtils.parseGmtDateTime(alarmTriggerTime).plusMinutes(2);
            long pendingMillis = alarmTriggerDateTime.getMillis() - (new DateTime(
                    DateTimeZone.UTC)).getMillis();
            if (PanelSecurityHelper.isRapidAlarmViewEnabled(pendingMillis)
                    && !LocationUtils.getSelectedLocation().isLoaded()) {
                view.showAlarmCountdown(pendingMillis);
            }
        } else {
            view.refreshPartitions();
        }
    }
}
