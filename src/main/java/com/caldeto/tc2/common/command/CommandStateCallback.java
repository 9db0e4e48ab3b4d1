/*
 * Receives CommandStateHandler's timeout outcomes: an unconfirmed state, partitions to poll, and
 * partitions to retry.
 */
package com.caldeto.tc2.common.command;

import android.util.SparseIntArray;

import java.util.ArrayList;

public interface CommandStateCallback {
    void onStateUnconfirmed();

    void pollPendingPartitions(SparseIntArray pendingStates);

    void retryPendingPartitions(ArrayList<Integer> pendingPartitions);
}
