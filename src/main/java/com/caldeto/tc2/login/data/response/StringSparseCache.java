package com.caldeto.tc2.login.data.response;

import android.util.SparseArray;

import com.caldeto.tc2.common.data.MutableStatus;

/**
 * Status holder for string values stored in a sparse array
 */
public class StringSparseCache extends MutableStatus {
    /**
     * Null until setValues is called. The array is kept by reference, so later changes by the
     * caller stay visible here.
     */
    private SparseArray<String> values;

    public StringSparseCache() {
        super(1013);
    }

    public SparseArray<String> getValues() {
        return values;
    }

    public void setValues(SparseArray<String> values) {
        this.values = values;
    }
}
