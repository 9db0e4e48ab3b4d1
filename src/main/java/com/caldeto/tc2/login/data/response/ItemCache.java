/*
 * Holds one LocationDetails under status value 4.
 */
package com.caldeto.tc2.login.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.LocationDetails;

/**
 * Status holder for a single location
 */
public class ItemCache extends MutableStatus {
    /**
     * Null until setItem is called.
     */
    private LocationDetails item;

    public ItemCache() {
        super(4);
    }

    public LocationDetails getItem() {
        return item;
    }

    public void setItem(LocationDetails item) {
        this.item = item;
    }
}
