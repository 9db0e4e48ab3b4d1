/*
 * Static helpers that turn partition arming states and zone data into alarm decisions and display
 * text. Several methods read a SparseIntArray of counts keyed by alarm codes, such as the one
 * countAlarmsByType builds: getAlarmLevel, getEvacuationMessage, getAlarmSummary and hasNoAlarms.
 * selectPrimaryPartition uses computeAlarmState and choosePartitionByTrigger to pick one partition
 * to feature. hasActiveAlarm compares two partition snapshots, and getFaultedSensorAlarmText
 * builds text for the chosen faulted zone from the selected location. The class keeps no state
 * besides its log tag.
 */
package com.caldeto.tc2.partition;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.partition.Partitions;
import com.caldeto.tc2.network.partition.PartitionsStatus;
import com.caldeto.tc2.partition.home.PartitionsDisplayData;

import java.util.ArrayList;

/**
 * Helper class for alarm data
 * Alarm types: 10212 fire, 10215 CO, 10207 / 10216 / 10104 sensor alarms
 */
public class PartitionAlarmHelper {

    private static final String TAG = "a";

    /**
     * Checked in priority order, where SparseIntArray.get gives 0 for missing keys: any 10212
     * gives 1, else any 10215 gives 2, else any of the three sensor codes gives 0, else -1. For
     * example, {10215:3, 10207:1} returns 2.
     */
    public static int getAlarmLevel(SparseIntArray alarms) {
        return (alarms.get(10212) > 0) ?
                1 :
                (alarms.get(10215) > 0) ?
                        2 :
                        (
                                alarms.get(10207) > 0
                                        || alarms.get(10216) > 0
                                        || alarms.get(10104) > 0
                        ) ?
                                0 :
                                -1;
    }

    public static SpannableStringBuilder buildAlarmTitle(final Context context, String alarmLevel, String partitionname, String partitionalarmName, String zoneCount) {

        StringBuilder alarmText = new StringBuilder();

        alarmText.append(context.getString(R.string.alarms_by)).append(" ")
                .append(alarmLevel).append(" : ")
                .append(partitionname).append(" - ")
                .append(partitionalarmName)
                .append(" ");
        // zoneCount must be numeric when present, or parseInt throws. One is subtracted so the
        // plural text counts the other sensors: "3" gives 2 and adds the text, while "1" or null
        // gives 0 or -1 and adds nothing.
        int zoneCountInt = 0;
        if (zoneCount != null) {
            zoneCountInt = Integer.parseInt(zoneCount);
        }
        zoneCountInt = zoneCountInt - 1;
        if (zoneCountInt > 0) {
            alarmText.append(context.getResources().getQuantityString(R.plurals.faulted_sensors, zoneCountInt,
                    zoneCountInt));
        }

        String alarmTitle = alarmText.toString();

        SpannableStringBuilder spannableString = new SpannableStringBuilder(alarmTitle);

        StyleSpan boldStyle_alarmlevel = new StyleSpan(Typeface.BOLD);
        StyleSpan boldStyle_pname = new StyleSpan(Typeface.BOLD);
        StyleSpan boldStyle_pAlarmName = new StyleSpan(Typeface.BOLD);

        // indexOf finds the first match anywhere in the title, including the leading text. A null
        // or empty value gives start 0 and end 0, so the end > 0 test skips bolding it.
        int start_pname = alarmTitle.indexOf(alarmLevel == null ? "" : alarmLevel);
        int end_pname = start_pname + (TextUtils.isEmpty(alarmLevel) ? 0 : alarmLevel.length());
        if (start_pname >= 0 && end_pname > 0) {
            spannableString.setSpan(boldStyle_alarmlevel, start_pname, end_pname, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        int start_pAlarmName = alarmTitle.indexOf(partitionalarmName == null ? "" : partitionalarmName);
        int end_pAlarmName = start_pAlarmName + (TextUtils.isEmpty(partitionalarmName) ? 0 : partitionalarmName.length());
        if (start_pAlarmName > 0 && end_pAlarmName > 0) {
            spannableString.setSpan(boldStyle_pAlarmName, start_pAlarmName, end_pAlarmName, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        int start_pname_bold = alarmTitle.indexOf(partitionname == null ? "" : partitionname);
        int end_pname_bold = start_pname_bold + (TextUtils.isEmpty(partitionname) ? 0 : partitionname.length());
        if (start_pname_bold > 0 && end_pname_bold > 0) {
            spannableString.setSpan(boldStyle_pname, start_pname_bold, end_pname_bold, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;

    }

    /**
     * For each partition it keeps the trigger time of the last zone that has flag 256 and a
     * special sensor type. Zones that are null or belong to neither partition are ignored.
     */
    public static Partitions choosePartitionByTrigger(Partitions p1, Partitions p2, ArrayList<ZoneInfo> zoneInfos) {
        String p1Trigger = null;
        String p2Trigger = null;
        for (ZoneInfo zoneInfo : zoneInfos) {
            if (zoneInfo != null && zoneInfo.getFlags().contains(256)
                    && PanelSecurityHelper.isSpecialSensorType(zoneInfo.getSensorType())) {
                if (zoneInfo.getPartitionId() == p1.getPartitionId())

                    p1Trigger = zoneInfo.getAlarmTriggerTime();
                if (zoneInfo.getPartitionId() == p2.getPartitionId())
                    p2Trigger = zoneInfo.getAlarmTriggerTime();

            }
        }

        // A partition without a trigger time loses, so p2 is returned when neither has one.
        if (p1Trigger == null)
            return p2;
        if (p2Trigger == null)
            return p1;
        // The strings are compared lexicographically and the smaller wins, with ties going to p2;
        // for example, "0930" against "1015" returns p1.
        if (p1Trigger.compareTo(p2Trigger) >= 0)
            return p2;
        return p1;


    }

    /**
     * @return : The main partition objects which has the higher value in the alarm hierarchy
     */
    public static Partitions selectPrimaryPartition(PartitionsStatus partitionsStatus) {
        ArrayList<Partitions> activePartitions = partitionsStatus.getPartitions();
        Partitions filteredPartition = null;

        // Only when computeAlarmState reports an active alarm (1000) is any partition chosen;
        // otherwise the method returns null.
        int count = PartitionAlarmHelper.computeAlarmState(activePartitions);
        if (count == 1000) {
            // Ranking: 10212 replaces anything, 10215 replaces anything except 10212, and the
            // three sensor codes replace only null or another sensor code. Within the same rank
            // the later partition wins, except that two 10212 partitions are settled by trigger
            // time. States such as [10207, 10215, 10212, 10215] select the third partition. Other
            // states never match a case.
            for (Partitions partition : activePartitions) {
                switch (partition.getArmingState()) {
                    case 10212:
                        if (filteredPartition != null && filteredPartition.getArmingState() == 10212) {
                            filteredPartition = PartitionAlarmHelper.choosePartitionByTrigger(filteredPartition, partition, partitionsStatus.getZones());
                        } else {
                            filteredPartition = partition;
                        }
                        break;
                    case 10215:
                        if (filteredPartition != null && filteredPartition.getArmingState() == 10212) {
                            // continue here moves on to the next partition, leaving the current
                            // choice as it is.
                            continue;
                        }
                        filteredPartition = partition;

                        break;
                    case 10104:
                    case 10207:
                    case 10216:
                        if (filteredPartition != null && (filteredPartition.getArmingState() == 10212 || filteredPartition.getArmingState() == 10215)) {
                            continue;
                        }
                        filteredPartition = partition;
                        break;
                }
            }
        }


        return filteredPartition;
    }

    public static String getEvacuationMessage(Context context, SparseIntArray alarms) {
        String msg = "";
        // A fire or CO count gives the evacuation text, a sensor count alone gives the other
        // message, and with no counts the result is the empty string.
        if (alarms.get(10212) > 0
                || alarms.get(10215) > 0) {
            msg = context.getString(R.string.msg_evacuate_the_premises);
        } else if (alarms.get(10207) > 0
                || alarms.get(10216) > 0
                || alarms.get(10104) > 0) {
            msg = context.getString(R.string.msg_please_ensure_peoples);
        }
        return msg;
    }

    public static String getAlarmSummary(Context context, SparseIntArray alarms) {
        StringBuilder builder = new StringBuilder();

        // state counts the categories written so far: -1 none, 1 one, 2 two or more.
        int state = -1;
        if (alarms.get(10212) > 0) {
            builder.append(context.getString(R.string.fire));
            state = 1;
        }
        if (alarms.get(10215) > 0) {
            if (state == 1) {
                builder.append(context.getString(R.string.space_and));
                builder.append(context.getString(R.string.co));
                state = 2;
            } else {
                builder.append(context.getString(R.string.co));
                state = 1;
            }
        }

        if (alarms.get(10207) > 0
                || alarms.get(10216) > 0
                || alarms.get(10104) > 0) {
            if (state == 1) {
                builder.append(context.getString(R.string.space_and));
                builder.append(context.getString(R.string.sensor_alarms));
                state = 2;
            } else if (state == 2) {

                // Reached with fire, CO and sensor alarms all present: the text is cut back to the
                // first category and rewritten as "fire, co and sensor alarms".
                builder.delete(builder.indexOf(context.getString(R.string.space_and)), builder.length()).append(", ")
                        .append(context.getString(R.string.co)).append(" and ")
                        .append(context.getString(R.string.sensor_alarms));
            } else {
                builder.append(context.getString(R.string.sensor_alarms));
                state = 1;
            }
        }

        // A summary is returned only when at least two categories are present; a single category
        // or none yields "".
        return (state == 1) ? "" : builder.toString();
    }

    public static ArrayList<PartitionsDisplayData> toDisplayData(ArrayList<Partitions> partitions) {

        ArrayList<PartitionsDisplayData> displayData = new ArrayList<>();

        SparseIntArray partitionAlarmLevels = new SparseIntArray();
        SparseArray<String> partitionNames = new SparseArray<>();
        for (Partitions partition : partitions) {
            partitionNames.put(partition.getPartitionId(), partition.getPartitionName());
            partitionAlarmLevels.put(partition.getPartitionId(), partition.getArmingState());
            String name = partition.getPartitionName();
            // Each partition becomes one entry, in input order, labelled "<id> <name>" (id 3, name
            // Home gives "3 Home"), with its arming state as the last argument.
            PartitionsDisplayData alarmDisplayData =
                    new PartitionsDisplayData(partition.getPartitionId() + " " + name, partition.getPartitionId(), true, partition.getArmingState());
            displayData.add(alarmDisplayData);

        }
        return displayData;

    }

    /**
     * Returns true when some partition that is now in active alarm has just entered it. With no
     * old list, or an empty one, any current active alarm counts. Otherwise the old entry with the
     * same partition id must not have been in alarm, or the change must be one that
     * isFireOrCoTransition accepts. A current partition with no old entry of the same id is not
     * counted.
     */
    public static boolean hasActiveAlarm(ArrayList<Partitions> oldPartitions, ArrayList<Partitions> currentPartitions) {

        boolean alarmTrigerred = false;
        for (Partitions currentPartitionsObj : currentPartitions) {
            if (PanelSecurityHelper.isActiveAlarm(currentPartitionsObj.getArmingState())) {


                if (oldPartitions != null && oldPartitions.size() > 0) {
                    for (Partitions oldPartitionObj : oldPartitions) {
                        if (oldPartitionObj.getPartitionId() == currentPartitionsObj.getPartitionId()) {
                            if (!(PanelSecurityHelper.isActiveAlarm(oldPartitionObj.getArmingState()))) {
                                alarmTrigerred = true;
                                break;
                            } else {// Both old and current partitions are in alarm
                                if (PanelSecurityHelper.isFireOrCoTransition(
                                        oldPartitionObj.getArmingState(), currentPartitionsObj.getArmingState())) {
                                    alarmTrigerred = true;
                                    break;
                                }

                            }
                        }
                    }
                } else {
                    alarmTrigerred = true;
                }
            }
            if (alarmTrigerred) {
                break;
            }

        }
        return alarmTrigerred;
    }

    public static String[] getFaultedSensorAlarmText(Context context, ArrayList<ZoneInfo> zoneInfos) {
        int zoneFaultedLen = 0;
        int zoneFaulted = 0;
        int coFaulted = 0;
        AppLogger.debug(TAG, "zoneInfo.getAlarmTriggerTime() in getFaultedSensorAlarmText");
        // Both lookups come from the selected location and are keyed by partition id; the values
        // from getDeviceCounts are compared against the alarm codes below.
        SparseArray<String> sensorNames = LocationUtils.getSelectedLocation().getDeviceNames();
        SparseIntArray sensorAlarmLevels = LocationUtils.getSelectedLocation().getDeviceCounts();
        String timeStamp = DateTimeUtils.nowIso8601();
        String[] alarmDisplayData = null;
        for (ZoneInfo zoneInfo : zoneInfos) {
            if (zoneInfo != null) {
                // Fire zones need flag 256 and a special sensor type, and their partition's
                // looked-up value must be 10212.
                if (sensorAlarmLevels.get(zoneInfo.getPartitionId()) == 10212 && zoneInfo.getFlags().contains(256)
                        && PanelSecurityHelper.isSpecialSensorType(zoneInfo.getSensorType())) {
                    AppLogger.debug(TAG, "in getFaultedSensorAlarmText and found fire alarm for zone :" + zoneInfo.getZoneId());
                    if (zoneInfo.getAlarmTriggerTime() != null && !zoneInfo.getAlarmTriggerTime().isEmpty()) {
                        // timeStamp starts at the current ISO-8601 time and drops to each earlier
                        // trigger time it accepts, so the slots end up describing the fire zone
                        // with the earliest trigger time.
                        if (timeStamp.compareTo(zoneInfo.getAlarmTriggerTime()) >= 0) {
                            AppLogger.debug(TAG, "timeStamp >= than zoneInfo.getAlarmTriggerTime() ::" + timeStamp + " > " + zoneInfo.getAlarmTriggerTime() + " zone ID :" +
                                    zoneInfo.getZoneId());
                            timeStamp =
                                    zoneInfo.getAlarmTriggerTime();
                            alarmDisplayData = new String[4];
                            alarmDisplayData[0] = PanelSecurityHelper
                                    .getPartitionLabel(context, zoneInfo.getPartitionId());
                            AppLogger.debug(TAG, "zoneInfo.getAlarmTriggerTime() values[0]" + alarmDisplayData[0]);
                            alarmDisplayData[1] = context.getResources().getQuantityString(R.plurals.sensor, 1) + " " + zoneInfo.getZoneId() + " : " +
                                    zoneInfo.getZoneDescription(context);
                            AppLogger.debug(TAG, "zoneInfo.getAlarmTriggerTime() values[1]" + alarmDisplayData[1]);
                            alarmDisplayData[2] = TextUtils.isEmpty(sensorNames.get(zoneInfo.getPartitionId())) ? "" : sensorNames.get(zoneInfo.getPartitionId()) + "";
                            AppLogger.debug(TAG, "zoneInfo.getAlarmTriggerTime() values[2]" + alarmDisplayData[2]);
                        } else {
                            AppLogger.debug(TAG, "zoneInfo.getAlarmTriggerTime() > than timeStamp ::" + zoneInfo.getAlarmTriggerTime() + " > " + timeStamp + " zone ID :"
                                    + zoneInfo.getZoneId());
                        }
                    }
                    // Set for any matching fire zone, even one without a trigger time, and from
                    // then on it blocks the CO and sensor branches for later zones only.
                    zoneFaulted = 1;
                }
                // Each later CO zone overwrites the array, so the last one wins while no fire zone
                // has been seen.
                if (sensorAlarmLevels.get(zoneInfo.getPartitionId()) == 10215 && zoneInfo.getFlags().contains(256) && zoneFaulted == 0) {
                    alarmDisplayData = new String[4];
                    alarmDisplayData[0] = PanelSecurityHelper.getPartitionLabel(context, zoneInfo
                            .getPartitionId());

                    alarmDisplayData[1] = zoneInfo.getZoneDescription(context) + "";
                    alarmDisplayData[2] = TextUtils.isEmpty(sensorNames.get(zoneInfo.getPartitionId())) ? "" : sensorNames.get(zoneInfo.getPartitionId()) + "";
                    coFaulted = 1;
                }
                // Sensor-alarm zones fill the array only while no fire or CO zone has been seen
                // yet.
                if ((sensorAlarmLevels.get(zoneInfo.getPartitionId()) == 10207
                        || sensorAlarmLevels.get(zoneInfo.getPartitionId()) == 10216
                        || sensorAlarmLevels.get(zoneInfo.getPartitionId()) == 10104

                ) && (zoneInfo.getFlags().contains(256))
                        && zoneFaulted == 0 && coFaulted == 0) {
                    alarmDisplayData = new String[4];
                    alarmDisplayData[0] = PanelSecurityHelper.getPartitionLabel(context, zoneInfo
                            .getPartitionId());

                    alarmDisplayData[1] = zoneInfo.getZoneDescription(context) + "";
                    alarmDisplayData[2] = TextUtils.isEmpty(sensorNames.get(zoneInfo.getPartitionId())) ? "" : sensorNames.get(zoneInfo.getPartitionId()) + "";
                }
                // Every non-null zone with flag 256 is counted, whatever its type or partition
                // state.
                if ((
                        zoneInfo.getFlags() != null && zoneInfo.getFlags()
                                .contains(256)
                )
                ) {
                    zoneFaultedLen++;
                }
            }
        }
        // The result is null when no branch matched; otherwise slot 3 holds the faulted count as
        // text.
        if (alarmDisplayData != null) {
            alarmDisplayData[3] = zoneFaultedLen + "";
        }
        return alarmDisplayData;
    }

    /*
     * Counts partitions per alarm type; the three
     * sensor alarm types share one running counter
     */
    public static SparseIntArray countAlarmsByType(ArrayList<PartitionsDisplayData> partitionAlarms) {

        int partitionFireAlarms = 0;
        int partitionCOAlarms = 0;
        int partitionSafetyAlarms = 0;

        SparseIntArray alarms = new SparseIntArray();
        alarms.put(10212, partitionFireAlarms);
        alarms.put(10215, partitionCOAlarms);
        alarms.put(10207, partitionSafetyAlarms);
        alarms.put(10216, partitionSafetyAlarms);
        alarms.put(10104, partitionSafetyAlarms);

        // Only getZoneCount() values equal to one of the five codes are counted. Inputs [10207,
        // 10216, 10104] give 10207:1, 10216:2 and 10104:3, so the last sensor key seen holds the
        // running total.
        for (PartitionsDisplayData partitionAlarm : partitionAlarms) {

            if (partitionAlarm.getZoneCount() == 10212) {
                alarms.put(10212, ++partitionFireAlarms);
            } else if (partitionAlarm.getZoneCount() == 10215) {
                alarms.put(10215, ++partitionCOAlarms);
            } else if (partitionAlarm.getZoneCount() == 10207) {
                alarms.put(10207, ++partitionSafetyAlarms);
            } else if (partitionAlarm.getZoneCount() ==
                    10216) {
                alarms.put(10216, ++partitionSafetyAlarms);
            } else if (partitionAlarm.getZoneCount() == 10104) {
                alarms.put(10104, ++partitionSafetyAlarms);
            }
        }
        return alarms;
    }

    public static boolean hasNoAlarms(SparseIntArray alarms) {
        // Only fire and CO counts are checked, so {10207:2} still returns true.
        return alarms.get(10212) <= 0
                && alarms.get(10215) <= 0;
    }

    // 1000 if any partition is in alarm, 1001 if only zone alarms are present, else 999
    public static int computeAlarmState(ArrayList<Partitions>
                                                alarmPartitions) {
        // Stays 999 for an empty list. The first active alarm returns 1000 at once, whatever came
        // before it. A cancel or trouble state sets 1001, which only a later active alarm
        // replaces.
        int alarmState = 999;
        for (Partitions partition : alarmPartitions) {
            if (PanelSecurityHelper.isActiveAlarm(partition.getArmingState())) {
                alarmState = 1000;
                break;

            } else if (PanelSecurityHelper.isCancelOrTroubleAlarm(partition.getArmingState())) {
                alarmState = 1001;


            }
        }
        return alarmState;
    }


}
