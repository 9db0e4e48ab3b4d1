package com.caldeto.tc2.common.data.models;

import android.util.LongSparseArray;

import java.util.ArrayList;

/**
 * Items indexed by location id, plus a separately set list and the current active id.
 */
public class KeyedItemList
{
    private final LongSparseArray<Location> itemsById = new LongSparseArray<>();
    private ArrayList<Location> items = new ArrayList<>();
    private long activeId;

    public KeyedItemList(final ArrayList<Location> items)
    {
        // A repeated id keeps the last item with that id. A null list throws at this loop.
        for (final Location item : items)
            itemsById.put(item.getLocationId(), item);
    }

    public LongSparseArray<Location> getItemsById()
    {
        return itemsById;
    }

    public Location getItem(final long itemId)
    {
        return itemsById.get(itemId);
    }

    public void setItems(final ArrayList<Location> items)
    {
        this.items = items;
    }

    public ArrayList<Location> getItems()
    {
        return items;
    }

    public long getActiveId()
    {
        // An active id of 0 means none was chosen. In that case the smallest stored id is
        // returned, if there is one, since LongSparseArray keeps its keys in ascending order.
        if(activeId == 0L && itemsById != null && itemsById.size() > 0)
            return itemsById.keyAt(0);
        return activeId;
    }

    public void setActiveId(final long newId)
    {

        activeId = newId;
    }
}
