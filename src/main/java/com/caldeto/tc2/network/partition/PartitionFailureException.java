/*
 * An ApiFailureException that also carries the partition ids the failed command targeted, so a
 * callback can tell which partitions the failure concerns.
 */
package com.caldeto.tc2.network.partition;

import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.ArrayList;

public class PartitionFailureException extends ApiFailureException {

    private final ArrayList<Integer> ids;

    public PartitionFailureException(Integer resultCode, String resultData, ArrayList<Integer> ids) {
        super(resultCode, resultData);
        this.ids = ids;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }
}
