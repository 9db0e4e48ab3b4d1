/*
 * Mutable status with code 1024 wrapping a PartitionStatus that is fixed at construction and
 * returned unchanged by getPartitionStatus.
 */
package com.caldeto.tc2.partition.status;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.partition.PartitionStatus;

public class PartitionStatusEvent extends MutableStatus {

    private final PartitionStatus partitionStatus;

    public PartitionStatusEvent(final PartitionStatus partitionStatus) {
        super(1024);
        this.partitionStatus = partitionStatus;
    }

    public PartitionStatus getPartitionStatus() {
        return partitionStatus;
    }
}
