/*
 * Wraps a list of LocationStatus items fixed at construction, under code 6. The getter returns
 * that same list, so edits through it change the response.
 */
package com.caldeto.tc2.common.data.response.generic;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.location.LocationStatus;

import java.util.ArrayList;

public class ItemListResponse extends MutableStatus {

    private final ArrayList<LocationStatus> items;

    public ItemListResponse(ArrayList<LocationStatus> items) {
        super(6);
        this.items = items;
    }

    public ArrayList<LocationStatus> getItems() {
        return this.items;
    }
}
