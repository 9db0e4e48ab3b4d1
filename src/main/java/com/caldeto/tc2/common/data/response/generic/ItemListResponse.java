package com.caldeto.tc2.common.data.response.generic;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.items.Item;

import java.util.ArrayList;

public class ItemListResponse extends MutableStatus {

    private final ArrayList<Item> items;

    /**
     * Stores the caller's list itself, so later changes to that list show through getItems.
     */
    public ItemListResponse(ArrayList<Item> items) {
        super(6);
        this.items = items;
    }

    public ArrayList<Item> getItems() {
        return this.items;
    }
}
