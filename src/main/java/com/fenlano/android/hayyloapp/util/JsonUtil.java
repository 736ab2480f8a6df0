package com.fenlano.android.hayyloapp.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson conversions shared by the requests and the caches.
 */
public class JsonUtil {

    private static final Gson sGson = new Gson();

    public static String toJsonObj(Object obj) {
        return sGson.toJson(obj);
    }

    public static String toJsonList(List<?> list) {
        return sGson.toJson(list);
    }

    /**
     * Throws JsonSyntaxException for text that is not valid JSON of that shape.
     */
    public static <T> T fromJsonToObj(String json, Class<T> clazz) {
        return sGson.fromJson(json, clazz);
    }

    /**
     * Reads the top level of a JSON object into a map whose values are all strings: a number or
     * boolean becomes its text, a nested object or array its JSON text, and null stays null. So
     * {"a":1,"b":[2]} gives a="1", b="[2]". This is how request objects become form fields.
     * Returns null for null or empty input.
     */
    @SuppressWarnings("unchecked")
    public static <T> HashMap<String, T> fromJsonToMap(String json) {
        JsonObject object = sGson.fromJson(json, JsonObject.class);
        if (object == null) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonNull() ? null
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return (HashMap<String, T>) map;
    }
}
