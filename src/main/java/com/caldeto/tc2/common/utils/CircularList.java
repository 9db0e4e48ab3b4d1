package com.caldeto.tc2.common.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Circular list of Java objects
 */
public class CircularList<T> extends ArrayList<T>
{
    /**
     * Map containing key value pairs of objects
     */
    private final HashMap<String, T> keyMap;

    /**
     * Default constructor for initializing keyMap
     */
    public CircularList()
    {
        // LinkedHashMap keeps keys in insertion order.
        keyMap = new LinkedHashMap<>();
    }

    /**
     * Get first object in the list
     *
     * @return T
     */
    public T first()
    {
        if (isEmpty())
            return null;
        return get(0);
    }

    /**
     * Get next object in the list
     *
     * @param previous Current object in the list
     * @return T
     */
    public T next(T previous)
    {
        // A missing element gives indexOf -1, so the first element is returned. The last element
        // wraps to index 0. An empty list throws IndexOutOfBoundsException.
        int index = indexOf(previous) + 1;
        return get(index == size() ? 0 : index);
    }

    /**
     * To check if the key is present in the list
     *
     * @param key Key to verify
     * @return {@code true} if key exists
     */
    public boolean hasKey(String key)
    {
        return keyMap.containsKey(key);
    }

    /**
     * To add key associated with the object
     *
     * @param key   Key to add
     * @param value Object to add
     */
    public boolean addNamed(String key, T value)
    {
        // A repeated key replaces the map entry, but the list still gains another element.
        keyMap.put(key, value);
        return super.add(value);
    }

    /**
     * Get last object in the list
     *
     * @return T
     */
    public T last()
    {
        if (isEmpty())
            return null;
        return get(size() - 1);
    }

    /**
     * Get previous object in the list
     *
     * @param next Current object in the list
     * @return T
     */
    public T previous(T next)
    {
        // A missing element gives -2, so the last element is returned. An empty list throws
        // IndexOutOfBoundsException.
        int index = indexOf(next) - 1;
        return get(index < 0 ? size() - 1 : index);
    }

    /**
     * To get object associated with key
     *
     * @param key Key to search
     * @return T
     */
    public T getByKey(String key)
    {
        return keyMap.get(key);
    }

    /**
     * To remove key associated with the object
     *
     * @param key   Key to remove
     * @param value Object to remove
     */
    public void removeNamed(String key, T value)
    {
        keyMap.remove(key);
        // The key is dropped first. The value must be in the list, because remove(-1) throws.
        remove(indexOf(value));
    }

    /**
     * To clear all the data in list
     */
    @Override
    public void clear()
    {
        // Overridden so the key map does not keep objects that are no longer in the list.
        super.clear();
        keyMap.clear();
    }

}
