/*
 * Keeps the partition tab's current PartitionTabData in a MutableLiveData for observers; setData
 * uses setValue, so it must be called on the main thread.
 */
package com.caldeto.tc2.partition.tab;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class PartitionTabDataViewModel extends ViewModel {
    private final MutableLiveData<PartitionTabData> data = new MutableLiveData<>();

    public MutableLiveData<PartitionTabData> getData() {
        return data;
    }

    public void setData(PartitionTabData data) {
        this.data.setValue(data);
    }
}
