/*
 * Holds one snapshot of the partition tab, with the partition list, the zone lists keyed by
 * partition id and a ready flag, which the fragment's observer reads together on each change.
 */
package com.caldeto.tc2.partition.tab;

import android.util.SparseArray;

import com.caldeto.tc2.home.data.response.ZoneInfo;

import java.util.ArrayList;

public class PartitionTabData {

    /**
     * Keyed by partition id, matching the adapter's lookup.
     */
    private SparseArray<ArrayList<ZoneInfo>> zoneMap;

    private ArrayList<PartitionTabItem2> partitions;
    private boolean ready;

    public SparseArray<ArrayList<ZoneInfo>> getZoneMap() {
        return zoneMap;
    }

    public void setZoneMap(SparseArray<ArrayList<ZoneInfo>> zoneMap) {
        this.zoneMap = zoneMap;
    }

    public void setPartitions(ArrayList<PartitionTabItem2> partitions) {
        this.partitions = partitions;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public ArrayList<PartitionTabItem2> getPartitions() {
        return partitions;
    }

    public boolean isReady() {
        return ready;
    }
}
