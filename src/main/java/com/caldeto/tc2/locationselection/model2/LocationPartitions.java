/*
 * Holds a location's partitions together with the id of the chosen partition. The list is stored
 * under a wildcard type and read back as a plain list of Partitions.
 */
package com.caldeto.tc2.locationselection.model2;

import com.caldeto.tc2.network.partition.Partitions;

import java.util.List;

public final class LocationPartitions {

    /**
     * Starts at 0 until setSelectedPartitionId is called.
     */
    private long selectedPartitionId;

    public List<? extends Partitions> partitionsList;

    public final long getSelectedPartitionId() {
        return selectedPartitionId;
    }

    public final void setSelectedPartitionId(long selectedPartitionId) {
        this.selectedPartitionId = selectedPartitionId;
    }

    public final void setPartitionsList(List<? extends Partitions> partitionsList) {
        this.partitionsList = partitionsList;
    }

    /**
     * The cast is unchecked and returns the same list object, not a copy. Because the stored list
     * may be typed to a narrower subtype, only reading from the result keeps its element types
     * consistent.
     */
    public final List<Partitions> getPartitionsList() {
        List<? extends Partitions> list = this.partitionsList;
        return (List<Partitions>) list;
    }
}
