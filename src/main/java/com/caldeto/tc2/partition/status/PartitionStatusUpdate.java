/*
 * Mutable status with code 1025 whose PartitionStatus is null after construction until
 * setPartitionStatus is called, so readers must handle a missing status.
 */
package com.caldeto.tc2.partition.status;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.partition.PartitionStatus;

public class PartitionStatusUpdate extends MutableStatus {

    private PartitionStatus partitionStatus;

    public PartitionStatusUpdate() {
        super(1025);
    }

    public PartitionStatus getPartitionStatus() {
        return partitionStatus;
    }

    public void setPartitionStatus(final PartitionStatus partitionStatus) {
        this.partitionStatus = partitionStatus;
    }
}
