/*
 * Stand-in for the camera vendor SDK's JsonUtils: the SDK's calls take their arguments as JSON
 * text; Gson does the conversion.
 */
package com.garmetra.honlivesdk;

import com.google.gson.Gson;

public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String jsonFromObject(Object object) {
        if (object instanceof String) {
            return (String) object;
        }
        return GSON.toJson(object);
    }

    public static <T> T objectFromJson(String json, Class<T> type) {
        T value = json == null ? null : GSON.fromJson(json, type);
        if (value == null) {
            try {
                value = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return value;
    }

    public static Object parserNormal(String json, Class<?> type) {
        return objectFromJson(json, type);
    }
}
