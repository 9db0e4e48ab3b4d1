package com.caldeto.tc2.common.utils;

import android.util.SparseArray;

/**
 * The server's time zones by id, each as "name (zone id)". Empty until entries are put in, in
 * which case DateTimeUtils reports no user time zone.
 */
public class TimeZoneMap {
    private static final SparseArray<String> timeZones = new SparseArray<>();

    public static SparseArray<String> getTimeZones() {
        return timeZones;
    }
}
