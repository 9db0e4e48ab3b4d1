/*
 * Builds a new map of four request headers on every call, taking the session id from the shared
 * cache and the location and locale ids from their utility classes.
 */
package com.caldeto.tc2.common.utils;

import com.caldeto.tc2.common.data.cache.CommonCache;

import java.util.HashMap;
import java.util.Map;

/**
 * The type Api headers.
 */
public class ApiHeaders {

    /**
     * Gets headers.
     *
     * @return the headers
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("SessionID", CommonCache.getInstance().getSessionId());
        map.put("AppID", "<APP_ID>");
        // Adding an empty string turns the stored id into text, so a null value becomes the text
        // "null".
        map.put("LocationID", LocationUtils.getStoredLocationId() + "");
        map.put("LocaleID", LocaleUtils.getLanguageName("0") + "");
        return map;
    }
}
