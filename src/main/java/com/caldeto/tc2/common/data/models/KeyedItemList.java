package com.caldeto.tc2.common.data.models;

import android.util.LongSparseArray;

import java.util.ArrayList;

/**
 * Items indexed by location id, plus a separately set list and the current active id.
 */
public class KeyedItemList
{
    private final LongSparseArray<Location2> itemsById = new LongSparseArray<>();
    private ArrayList<Location2> items = new ArrayList<>();
    private long activeId;

    public KeyedItemList(final ArrayList<Location2> items)
    {
        // A repeated id keeps the last item with that id. A null list throws at this loop.
        for (final Location2 item : items)
            itemsById.put(item.getLocationId(), item);
    }

    public LongSparseArray<Location2> getItemsById()
    {
        return itemsById;
    }

    public Location2 getItem(final long itemId)
    {
        return itemsById.get(itemId);
    }

    public void setItems(final ArrayList<Location2> items)
    {
        this.items = items;
    }

    public ArrayList<Location2> getItems()
    {
        return items;
    }

    public long getActiveId()
    {
        // An active id of 0 means none was chosen. In that case the smallest stored id is
        // returned, since LongSparseArray keeps its keys in ascending order.
        if(activeId == 0L && itemsById != null)
            return itemsById.keyAt(0);
        return activeId;
    }

    public void setActiveId(final long newId)
    {

        activeId = newId;
    }
}
