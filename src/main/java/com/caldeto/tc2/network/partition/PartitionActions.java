/*
 * Package-private set of partition operations. Each takes an ExtendedStatus request and reports
 * its result or failure through a DataCallback, and PartitionController forwards to whichever
 * implementation is active.
 */
package com.caldeto.tc2.network.partition;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;

interface PartitionActions {
    void fetchFullStatus(ExtendedStatus status, DataCallback callback);

    void fetchStatus(ExtendedStatus status, DataCallback callback);

    void armPartitions(ExtendedStatus status, DataCallback callback);

    void disarmPartitions(ExtendedStatus status, DataCallback callback);

    void verifyAlarm(ExtendedStatus status, DataCallback cb);
}
