/*
 * Inspects lists of ZoneInfo by the integer codes in each zone's flag list and builds counts,
 * groupings and a user-facing summary. buildZoneIssueMessage files a zone with flag 1 only as
 * bypassed. Otherwise, flag 2 files it as opened, 8 or 16 as trouble, and 64 as low battery, while
 * flag 256 adds it to the alarm list independently. isTroubledStatus, flag 2 without flag 1,
 * drives the trouble counter and the last-troubled search. getSensorName writes a formatted
 * fallback name into the selected location's zone-name map.
 */
package com.caldeto.tc2.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.home.data.response.ZoneInfo;

import java.util.ArrayList;

public class ZoneStatusUtils {
    private static final String TAG = "r";

    /**
     * Counts zones whose flags contain any of 1, 2, 8 or 16, and a null list gives 0.
     * isBypassAllowed() is only logged and does not affect the count.
     */
    public static int countBypassableZones(ArrayList<ZoneInfo> selectedZoneInfoList) {
        int bypassableZonesCounter;
        bypassableZonesCounter = 0;
        if (selectedZoneInfoList != null) {
            for (ZoneInfo zone : selectedZoneInfoList) {
                ArrayList<Integer> listZones = zone.getFlags();
                AppLogger.debug(TAG, "Data received: zone.canBeBypassed()" + zone.isBypassAllowed());
                if (isBypassableStatus(listZones)) {
                    AppLogger.debug(TAG, "Zone id :" + zone.getZoneId() + ",ZoneStatus :" + zone.getZoneStatus());
                    bypassableZonesCounter += 1;
                }
            }
        }
        return bypassableZonesCounter;
    }

    /**
     * Looks up the name in the selected location's zone-name map. When the name is empty and a
     * Context is given, it formats R.string.sensor_space with the id and stores the result back,
     * so later calls return the cached text. With a null Context, an empty or missing name is
     * returned unchanged.
     */
    public static String getSensorName(int sensorId, Context context) {
        String zoneName = LocationUtils.getSelectedLocation().getZoneNames().get(sensorId);
        if (context != null && TextUtils.isEmpty(zoneName)) {
            zoneName = String.format(context.getString(R.string.sensor_space), sensorId);
            LocationUtils.getSelectedLocation().getZoneNames().put(sensorId, zoneName);
        }
        return zoneName;
    }

    /**
     * Sorts each zone into the lists below and counts every placement in sensorsExceptions. With
     * one placement it builds a single-zone sentence, with more it builds a summary, and with none
     * it returns null. A zone with flag 1 goes only to bypassedSensors. Otherwise the first match
     * among flag 2, flag 8 or 16, and flag 64 picks one list, and flag 256 also adds the zone to
     * alarmSensors, so one zone can count twice.
     */
    public static String buildZoneIssueMessage(ArrayList<ZoneInfo> zoneInfoArrayList, Context context) {
        ArrayList<ZoneInfo> opennedSensors = new ArrayList<>();
        ArrayList<ZoneInfo> troubleSensors = new ArrayList<>();
        ArrayList<ZoneInfo> lowBatterySensors = new ArrayList<>();
        ArrayList<ZoneInfo> bypassedSensors = new ArrayList<>();
        ArrayList<ZoneInfo> alarmSensors = new ArrayList<>();
        // Maps a zone id to the size of that zone's flag list, only for zones filed as opened,
        // trouble or low battery; the later checks read it to choose the multiple-issues wording.
        SparseIntArray mapSensorExceptions = new SparseIntArray();

        int sensorsExceptions = 0;

        for (ZoneInfo zone : zoneInfoArrayList) {
            ArrayList<Integer> zoneFlags = zone.getFlags();
            if (zoneFlags.contains(256)) {
                sensorsExceptions++;
                alarmSensors.add(zone);
            }

            if (!zoneFlags.contains(1)) {
                if (zoneFlags.contains(2)) {
                    sensorsExceptions++;
                    opennedSensors.add(zone);
                } else if (zoneFlags.contains(8) || zoneFlags.contains(16)) {
                    sensorsExceptions++;
                    troubleSensors.add(zone);
                } else if (zoneFlags.contains(64)) {
                    sensorsExceptions++;
                    lowBatterySensors.add(zone);
                }
                else {
                    // An alarm-only zone also ends here, so it gets no map entry and never takes
                    // the multiple-issues wording.
                    continue;
                }
                mapSensorExceptions.put(zone.getZoneId(), zoneFlags.size());
            } else {
                sensorsExceptions++;
                bypassedSensors.add(zone);
            }
        }

        String title = null;
        // The title is prepended whenever any zone was filed as opened, in both the single and the
        // multiple branch.
        if (!opennedSensors.isEmpty()) {
            //show the complete message
            title = context.getString(R.string.msg_you_have_one_or) + "\n\n";

        }
        int openSensorsCount = opennedSensors.size();
        int troublesSensorCount = troubleSensors.size();
        int lowBatterySensorCount = lowBatterySensors.size();
        int bypassedSensorsCount = bypassedSensors.size();
        int alarmSensorCount = alarmSensors.size();
        StringBuilder message = new StringBuilder();
        // One placement means exactly one list holds exactly one zone, so only one of the
        // following ifs matches.
        if (sensorsExceptions == 1) {

            String sensorStatus = null;
            ZoneInfo singleZone = null;
            if (openSensorsCount > 0) {
                singleZone = opennedSensors.get(0);
                sensorStatus = context.getString(R.string.opened_or_faulted);
            }
            if (troublesSensorCount > 0) {
                singleZone = troubleSensors.get(0);
                sensorStatus = context.getString(R.string.troubled);
            }
            if (lowBatterySensorCount > 0) {
                singleZone = lowBatterySensors.get(0);
                sensorStatus = context.getString(R.string.low_battery);
            }
            if (bypassedSensorsCount > 0) {
                singleZone = bypassedSensors.get(0);
                sensorStatus = context.getString(R.string.bypassed);
            }
            if (alarmSensorCount > 0) {
                singleZone = alarmSensors.get(0);
                sensorStatus = context.getString(R.string.alarm);
            }
            // SparseIntArray.get returns 0 for an absent id, so only a mapped zone with two or
            // more flags switches the text. For example, zone 5 with flags [2, 4] is filed as
            // opened with a map value of 2, so it gets the multiple-issues status and R.string.has
            // instead of the is/are plural.
            if (singleZone != null && mapSensorExceptions.get(singleZone.getZoneId()) > 1) {
                //This sensor has multiple issues
                sensorStatus = context.getString(R.string.multip_issues);
            }
            message.append(context.getResources().getQuantityString(
                    R.plurals.sensor, sensorsExceptions))
                    .append(context.getString(R.string.blank_space))
                    .append(singleZone.getZoneId())
                    .append(context.getString(R.string.blank_space))
                    .append(context.getString(R.string.hyphen_minus))
                    .append(context.getString(R.string.blank_space))
                    .append(singleZone.getZoneDescription(context))
                    .append(context.getString(R.string.blank_space));
            if (singleZone != null) {
                if (mapSensorExceptions.get(singleZone.getZoneId()) > 1)
                    message.append(context.getString(R.string.has));
                else
                    message.append(context.getResources().getQuantityString(R.plurals.is_are, sensorsExceptions));
            }
            message.append(context.getString(R.string.blank_space))
                    .append(sensorStatus);

            if (title != null) {
                message.insert(0, title);
            }
            return message.toString();
        } else if (sensorsExceptions > 1) {

            String sensorStatus = null;
            int sensorCount = 0;

            // A specific status is used only when every placement falls in one list. Any mix gives
            // the generic text, for example two opened zones plus one troubled, or a single zone
            // carrying flags 256 and 2.
            if (openSensorsCount > 0 && troublesSensorCount == 0
                    && lowBatterySensorCount == 0 && bypassedSensorsCount == 0 && alarmSensorCount == 0) {
                sensorCount = openSensorsCount;
                sensorStatus = context.getString(R.string.opened_or_faulted);
            } else if (openSensorsCount == 0 && troublesSensorCount > 0
                    && lowBatterySensorCount == 0 && bypassedSensorsCount == 0 && alarmSensorCount == 0) {
                sensorCount = troublesSensorCount;
                sensorStatus = context.getString(R.string.troubled);
            } else if (openSensorsCount == 0 && troublesSensorCount == 0
                    && lowBatterySensorCount > 0 && bypassedSensorsCount == 0 && alarmSensorCount == 0) {
                sensorCount = lowBatterySensorCount;
                sensorStatus = context.getString(R.string.low_battery);
            } else if (openSensorsCount == 0 && troublesSensorCount == 0
                    && lowBatterySensorCount == 0 && bypassedSensorsCount > 0 && alarmSensorCount == 0) {
                sensorCount = bypassedSensorsCount;
                sensorStatus = context.getString(R.string.bypassed);
            }else if (openSensorsCount == 0 && troublesSensorCount == 0
                    && lowBatterySensorCount == 0 && bypassedSensorsCount == 0 && alarmSensorCount > 0) {
                sensorCount = alarmSensorCount;
                sensorStatus = context.getString(R.string.alarm);
            }

            if(sensorCount != 0 && sensorStatus != null) {
                message = message.append(sensorCount)
                        .append(context.getString(R.string.blank_space))
                        .append(context.getResources().getQuantityString(R.plurals.sensor, sensorCount))
                        .append(context.getString(R.string.blank_space))
                        .append(context.getResources().getQuantityString(R.plurals.is_are, sensorCount))
                        .append(context.getString(R.string.blank_space))
                        .append(sensorStatus);
            }
            else{
                message = message.append(context.getString(R.string.multiple_sensor_issues));
            }

            if (title != null) {
                message.insert(0, title);
            }
            return message.toString();
        }
        return null;
    }

    /**
     * Modifies and returns the given list. Only the first zone with the id is removed, and the
     * loop must stop right after removal, because continuing a for-each over a list it changed
     * throws ConcurrentModificationException.
     */
    public static ArrayList<ZoneInfo> removeZoneById(ArrayList<ZoneInfo> zones, int zoneId) {
        for (ZoneInfo modelAlertZone : zones) {
            if (modelAlertZone.getZoneId() == zoneId) {
                zones.remove(modelAlertZone);
                break;
            }
        }
        return zones;
    }

    /**
     * If newDialogList already holds the id, currentDialogList is returned unchanged. Otherwise
     * the last zone in currentDialogList with that id is appended to newDialogList, which is
     * returned. If no zone has that id, null is appended.
     */
    public static ArrayList<ZoneInfo> addZoneIfMissing(ArrayList<ZoneInfo> currentDialogList, ArrayList<ZoneInfo> newDialogList, int zoneId) {
        for (ZoneInfo zone : newDialogList) {
            if (zone.getZoneId() == zoneId)
                return currentDialogList;
        }
        ZoneInfo zone = null;
        for (ZoneInfo tempZone : currentDialogList) {
            if (tempZone.getZoneId() == zoneId) {
                zone = tempZone;
            }
        }
        newDialogList.add(zone);
        return newDialogList;
    }

    /**
     * Uses the same test as isTroubledStatus: flag 2 present and flag 1 absent.
     */
    public static boolean isTroubledZone(ZoneInfo selectedZoneInfo) {
        if (!selectedZoneInfo.getFlags().contains(1)
                && selectedZoneInfo.getFlags().contains(2))
            return true;
        return false;
    }

    /**
     * This method traverse the given ArrayList and return the last Trouble zone
     * from the arraylist
     *
     * @param arrayList of selected ZoneInfo object
     */
    public static ZoneInfo findLastTroubledZone(ArrayList<ZoneInfo> arrayList) {
        // Stays null when no zone has flag 2 without flag 1.
        ZoneInfo zone = null;
        for (ZoneInfo zoneInfo : arrayList) {
            ArrayList<Integer> listZones = zoneInfo.getFlags();
            if (isTroubledStatus(listZones)) {
                zone = zoneInfo;
            }
        }
        return zone;
    }

    /**
     * Counts by flag 1, whereas hasOpenZone reads getZoneStatus() instead of the flags.
     */
    public static int countOpenZones(ArrayList<ZoneInfo> zones) {
        int openZonesCount = 0;
        for (ZoneInfo zone : zones) {
            if (zone.getFlags().contains(1))
                openZonesCount++;
        }
        return openZonesCount;

    }

    /**
     * Keys the count by getPartitionId() and skips zones with null flags. Because
     * SparseIntArray.get returns 0 for a missing key, the ternary amounts to the previous count +
     * 1. For example, zones with flag 1 in partitions 3, 3 and 7 give {3: 2, 7: 1}.
     */
    public static SparseIntArray countOpenZonesPerGroup(ArrayList<ZoneInfo> selectedZoneInfoList) {

        SparseIntArray openZoneCount = new SparseIntArray();
        for (ZoneInfo zone : selectedZoneInfoList) {
            zone.setZoneStatus(zone.getZoneStatus());
            ArrayList<Integer> flags = zone.getFlags();
            if (flags != null && flags.contains(1)) {
                int zoneCount = openZoneCount.get(zone.getPartitionId()) == 0 ? 1 : openZoneCount.get(zone.getPartitionId()) + 1;
                openZoneCount.put(zone.getPartitionId(), zoneCount);
            }
        }
        return openZoneCount;
    }

    /**
     * Tests getZoneStatus() == 1, not the flag list. It returns true at the first such zone and
     * false for an empty list.
     */
    public static boolean hasOpenZone(ArrayList<ZoneInfo> zoneList) {
        for (ZoneInfo zoneInfo : zoneList) {
            switch (zoneInfo.getZoneStatus()) {
                case 1:
                    return true;
            }
        }
        return false;
    }

    /**
     * Groups by getPartitionId() and keeps input order within each group. The put is needed for a
     * newly created list and harmless for an existing one.
     */
    public static SparseArray<ArrayList<ZoneInfo>> groupZonesByArea(ArrayList<ZoneInfo> zones) {
        SparseArray<ArrayList<ZoneInfo>> mapArrayList = new SparseArray<>();
        for (ZoneInfo zone : zones) {
            ArrayList<ZoneInfo> zoneInfos = mapArrayList.get(zone.getPartitionId());
            if (zoneInfos == null) {
                zoneInfos = new ArrayList<>();
            }
            zoneInfos.add(zone);
            mapArrayList.put(zone.getPartitionId(), zoneInfos);
        }
        return mapArrayList;
    }

    /**
     * Returns a new list of the zones whose isBypassed() is true, in input order; the input list
     * is not changed.
     */
    public static ArrayList<ZoneInfo> filterBypassableZones(ArrayList<ZoneInfo> zones) {
        ArrayList<ZoneInfo> filetered = new ArrayList<>();
        for (ZoneInfo zoneInfo : zones) {
            if (zoneInfo.isBypassed()) {
                filetered.add(zoneInfo);
            }
        }
        return filetered;
    }

    /**
     * Counts zones passing isTroubledStatus, and a null list gives 0. isBypassAllowed() is only
     * logged.
     */
    public static int countTroubledZones(ArrayList<ZoneInfo> selectedZoneInfoList) {
        int troubleZonesCounter = 0;
        if (selectedZoneInfoList != null) {
            for (ZoneInfo zone : selectedZoneInfoList) {
                ArrayList<Integer> listZones = zone.getFlags();
                AppLogger.debug(TAG, "Data received: zone.canBeBypassed()" + zone.isBypassAllowed());
                if (isTroubledStatus(listZones)) {
                    AppLogger.debug(TAG, "Zone id :" + zone.getZoneId() + ",ZoneStatus :" + zone.getZoneStatus());
                    troubleZonesCounter++;
                }
            }
        }
        return troubleZonesCounter;
    }


    private static boolean isTroubledStatus(ArrayList<Integer> flags) {
        return !flags.contains(1) && flags.contains(2);
    }

    /**
     * Any one of flags 1, 2, 8 or 16 is enough.
     */
    private static boolean isBypassableStatus(ArrayList<Integer> flags) {
        return (flags.contains(2) ||
                flags.contains(16) ||
                flags.contains(8) ||
                flags.contains(1));
    }
}
