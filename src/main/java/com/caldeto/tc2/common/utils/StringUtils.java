package com.caldeto.tc2.common.utils;

/**
 * String helpers for values that arrive as text.
 */
public class StringUtils {

    /**
     * Parses text as the given primitive or boxed number type, e.g. float.class gives a Float.
     * Any other type gives the text itself.
     */
    public static Object parseValue(Class<?> type, String value) {
        if (type == float.class || type == Float.class) {
            return Float.valueOf(value);
        } else if (type == double.class || type == Double.class) {
            return Double.valueOf(value);
        } else if (type == int.class || type == Integer.class) {
            return Integer.valueOf(value);
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(value);
        }
        return value;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
