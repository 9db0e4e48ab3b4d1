/*
 * Callbacks for partition status: first receipt, later changes, refresh requests, failed requests
 * by id, and progress given as seconds remaining and percentage.
 */
package com.caldeto.tc2.partition.listener;

import com.caldeto.tc2.network.partition.PartitionStatus;

public interface PartitionListener {

    void onStatusReceived(final PartitionStatus partitionStatus);

    void onStatusChanged(PartitionStatus partitionStatus);

    void onRefreshRequested();

    void onRequestFailed(int requestId, Exception exception);

    void onProgress(int secondsRemaining, int percentage);

}
