/*
 * Declares sensor-list operations: reading the partition id, looking up and checking sensor ids,
 * updating the list with zones and a filter type, and managing selection.
 */
package com.caldeto.tc2.common.controller.sensors;

import com.caldeto.tc2.home.data.response.ZoneInfo;

import java.util.ArrayList;

public interface SensorListContract {

    String getPartitionId();

    ArrayList<Integer> getSensorIdsFor(String partitionId);

    void updateSensorList(int actionFrom, int filterType, ArrayList<ZoneInfo> zoneInfoList, int nextActivityId);

    boolean containsSensorIds(ArrayList<Integer> zoneIds);

    void clearSelection();

    void setSelectedIds(ArrayList<Integer> checkedIds);

    void setFilterType(int filterType);
}
