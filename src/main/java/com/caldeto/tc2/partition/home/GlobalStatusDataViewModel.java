/*
 * Holds the current PartitionsDisplayState in LiveData so that observers receive each update;
 * updateState uses setValue, which must run on the main thread.
 */
package com.caldeto.tc2.partition.home;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class GlobalStatusDataViewModel extends ViewModel {

    private final MutableLiveData<PartitionsDisplayState> liveData = new MutableLiveData<>();

    public MutableLiveData<PartitionsDisplayState> getState() {
        return liveData;
    }

    public void updateState(final PartitionsDisplayState programState) {
        liveData.setValue(programState);
    }
}
