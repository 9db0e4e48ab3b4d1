/*
 * Wraps a LongSparseArray of LocationDetails under a status value chosen by the caller.
 */
package com.caldeto.tc2.login.data.response;

import android.support.v4.util.LongSparseArray;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.LocationDetails;

/**
 * Status holder for location details in a long-keyed sparse array
 */
public class EntryCache extends MutableStatus {
    /**
     * Null until setEntries is called; the getter returns this same array, so changes made through
     * it show up here.
     */
    private LongSparseArray<LocationDetails> entries;

    public EntryCache(int value) {
        super(value);
    }

    public LongSparseArray<LocationDetails> getEntries() {
        return entries;
    }

    public void setEntries(LongSparseArray<LocationDetails> entries) {
        this.entries = entries;
    }
}
