package com.caldeto.tc2.signalr.mapping;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.home.data.response.ZoneStatusResponse;
import com.caldeto.tc2.signalr.models.flagstatus.FlagStatus;
import com.caldeto.tc2.signalr.models.partitionstatus.PartitionStatus;
import com.caldeto.tc2.signalr.models.zonestatus2.Zone;

import java.util.ArrayList;
import java.util.List;

public class PanelStatusMapper extends BaseMapper {

    private static final String logTag = "d";

    /**
     * Transform the flag status data model from signalR to PanelStatusResponse model.
     *
     * @param source flagStatus model object receive through signalR.
     * @return PanelStatusResponse transformed data model.
     */
    public static MutableStatus toStatusResponse(FlagStatus source) {
        PanelStatusResponse dest = new PanelStatusResponse();
        // true maps to 1 and false to 2. A null flag leaves the field at its default.
        if (source.getObjectValue().getPanelFlags().getIsInAcLoss() != null) {
            dest.setAcLossState(source.getObjectValue().getPanelFlags().getIsInAcLoss() ? 1 : 2);
        }

        if (source.getObjectValue().getPanelFlags().getIsInLowBattery() != null) {
            dest.setSyncCount(source.getObjectValue().getPanelFlags().getIsInLowBattery() ? 1 : 2);
        }

        return dest;
    }

    /**
     * Transform the partition status data model from signalR to PanelStatusResponse model.
     *
     * @param source partitionStatus model object receive through signalR.
     * @return PanelStatusResponse transformed data model.
     */
    public static MutableStatus toPanelStatusResponse(PartitionStatus source) {
        // Returns null, which callers must handle, when there is no event and the first
        // partition's arming state is neither -1001 nor -2001. With no event, the partition list
        // must be non-empty and the first arming state non-null, or get(0) or intValue throws.
        // When an event is present, the partitions are not inspected.
        if (source.getObjectValue().getEvents() == null &&
                source.getObjectValue()
                        .getPartitions()
                        .get(0)
                        .getArmingState()
                        .intValue() != -1001 &&
                source.getObjectValue()
                        .getPartitions()
                        .get(0)
                        .getArmingState()
                        .intValue() != -2001) {
            AppLogger.debug(logTag, "parsePanelStatusResponse skipping as event is null");
            return null;
        }
        PanelStatusResponse dest = new PanelStatusResponse();
        dest.setPartitions(source.getObjectValue().getPartitions());
        return dest;
    }

    /**
     * Transform zone status data from signalR to ZoneStatusResponse model.
     *
     * @param zones zones object received through signalR.
     * @return transformed ZoneStatusResponse with zones.
     */
    public static MutableStatus toZonesResponse(List<Zone> zones) {
        ZoneStatusResponse dest = new ZoneStatusResponse();
        ArrayList<ZoneInfo> destList = new ArrayList<>();
        for (Zone c : zones) {
            // Each zone keeps its id, status and partition id, in input order.
            ZoneInfo z = new ZoneInfo(c.getZoneId(), c.getZoneStatus());
            z.setPartitionId(c.getPartitionId());
            destList.add(z);
        }
        dest.setZones(destList);
        return dest;
    }
}
