/*
 * Stores a PartitionResponse given at construction in a final field, under the fixed status code
 * 1010.
 */
package com.caldeto.tc2.common.data.response.wrapped;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.partition.PartitionResponse;

public class UserModelResponse extends MutableStatus {

    private final PartitionResponse userModel;

    public UserModelResponse(PartitionResponse model) {
        super(1010);
        this.userModel = model;
    }
}
