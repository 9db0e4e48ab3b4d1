/*
 * Defines the seven SignalR object types as name and id pairs and builds, once at class load, a
 * table from each type name to the subscriber keys that should receive it. JsonParserHelper uses
 * the enum to choose a model class, and SignalRDispatcher shares the same map object to decide
 * whom to notify.
 */
package com.caldeto.tc2.signalr;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ObjectTypeRegistry {

    enum ObjectType {
        ZoneStatus("ZoneStatus", 1),
        FlagStatus("FlagStatus", 2),
        /**
         * The constant's name differs from its wire name: it matches the text "PartitionStatus".
         */
        PartitionStatusInfo("PartitionStatus", 3),
        EventStatus("EventStatus", 4),
        LockStatus("LockStatus", 5),
        ThermostatStatus("ThermostatStatus", 6),
        SwitchStatus("SwitchStatus", 7);

        private final String typeName;
        private final int typeId;

        ObjectType(String typeName, int typeId) {
            this.typeName = typeName;
            this.typeId = typeId;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    public static final Integer defaultValue = 0;

    /**
     * Keyed by exact type name with case-sensitive String ordering; the map and its lists are
     * public and mutable, and SignalRDispatcher holds this very instance, so changes here show up
     * there.
     */
    public static final TreeMap<String, List<Integer>> subscriptionMap = new TreeMap<String, List<Integer>>();

    static {
        List<Integer> zoneList = new ArrayList<Integer>();
        List<Integer> flagList = new ArrayList<Integer>();
        List<Integer> partitionList = new ArrayList<Integer>();
        List<Integer> eventLIst = new ArrayList<Integer>();
        List<Integer> lockList = new ArrayList<Integer>();
        List<Integer> thermsotatList = new ArrayList<Integer>();
        List<Integer> switchList = new ArrayList<Integer>();

        subscriptionMap.put(ObjectType.ZoneStatus.getTypeName(), zoneList);
        subscriptionMap.put(ObjectType.FlagStatus.getTypeName(), flagList);
        subscriptionMap.put(ObjectType.PartitionStatusInfo.getTypeName(), partitionList);
        subscriptionMap.put(ObjectType.EventStatus.getTypeName(), eventLIst);
        subscriptionMap.put(ObjectType.LockStatus.getTypeName(), lockList);
        subscriptionMap.put(ObjectType.ThermostatStatus.getTypeName(), thermsotatList);
        subscriptionMap.put(ObjectType.SwitchStatus.getTypeName(), switchList);

        // Every type goes to key 1; only FlagStatus, PartitionStatus and ZoneStatus also go to key
        // 2, and only LockStatus, ThermostatStatus and SwitchStatus to key 3, so EventStatus
        // reaches key 1 alone. These keys match the cases JsonParserHelper switches on.
        subscriptionMap.get(ObjectType.ZoneStatus.getTypeName()).add(1);
        subscriptionMap.get(ObjectType.FlagStatus.getTypeName()).add(1);
        subscriptionMap.get(ObjectType.PartitionStatusInfo.getTypeName()).add(1);
        subscriptionMap.get(ObjectType.EventStatus.getTypeName()).add(1);
        subscriptionMap.get(ObjectType.LockStatus.getTypeName()).add(1);
        subscriptionMap.get(ObjectType.ThermostatStatus.getTypeName()).add(1);
        subscriptionMap.get(ObjectType.SwitchStatus.getTypeName()).add(1);

        subscriptionMap.get(ObjectType.FlagStatus.getTypeName()).add(2);
        subscriptionMap.get(ObjectType.PartitionStatusInfo.getTypeName()).add(2);
        subscriptionMap.get(ObjectType.ZoneStatus.getTypeName()).add(2);

        subscriptionMap.get(ObjectType.LockStatus.getTypeName()).add(3);
        subscriptionMap.get(ObjectType.ThermostatStatus.getTypeName()).add(3);
        subscriptionMap.get(ObjectType.SwitchStatus.getTypeName()).add(3);
    }
}
