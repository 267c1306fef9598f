/*
 * Converts JSON text to objects and back with one shared Gson instance that does not HTML-escape
 * characters such as < or & when writing. JsonToObj reads one known type, and parseJsonArray binds
 * a JSON array element by element. JsonToBean parses the text first and then takes one of those
 * two paths, depending on whether it found an array.
 */
package com.norrofen.bcwlibrary.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to beans and back (Gson, field names as declared).
 */
public class JsonUtil {
    /**
     * One Gson serves every call; Gson instances are thread-safe, so no locking is needed.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static <T> T JsonToObj(String json, Class<T> clazz) {
        // a String result is the text itself (the envelope's optString has already unquoted it; an upload
        // token "ak:sign:policy" is no JSON)
        if (clazz == String.class) return clazz.cast(json);
        return GSON.fromJson(json, clazz);
    }

    public static String ObjToString(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> List<T> parseJsonArray(Class<T> clazz, String json) {
        List<T> list = new ArrayList<>();
        // Throws if the text is not a JSON array; each element is bound to clazz on its own.
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(e, clazz));
        }
        return list;
    }

    /**
     * A JSON array gives a List of clazz, anything else one clazz; the caller names which it expects.
     */
    @SuppressWarnings("unchecked")
    public static <R> R JsonToBean(Class<?> clazz, String json) {
        JsonElement e = JsonParser.parseString(json);
        // Example: "[{},{}]" yields an ArrayList of two clazz objects, and "{}" yields a single
        // clazz. A wrong R only shows as a ClassCastException where the caller uses the result.
        if (e.isJsonArray()) {
            return (R) parseJsonArray(clazz, json);
        }
        return (R) GSON.fromJson(e, clazz);
    }
}
