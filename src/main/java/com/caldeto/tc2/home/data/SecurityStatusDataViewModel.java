/*
 * Keeps the latest PartitionStatus in LiveData so observers of getStatusData receive each value
 * passed to setStatusData.
 */
package com.caldeto.tc2.home.data;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.caldeto.tc2.network.partition.PartitionStatus;

public class SecurityStatusDataViewModel extends ViewModel {
     private final MutableLiveData<PartitionStatus> statusData = new MutableLiveData<>();

    public MutableLiveData<PartitionStatus> getStatusData() {
        return statusData;
    }

    public void setStatusData(PartitionStatus statusData) {
        // setValue must be called on the main thread.
        this.statusData.setValue(statusData);
    }
}
