/*
 * Wraps one org.json object and reads typed fields from it on each call, with nothing cached
 * between calls. Many public getters are pure aliases of a few core readers: getString,
 * getBoolean, getIntValue, getEnum, getModel and the two getList forms. The hash-keyed readers
 * first recover the key's name from the object, then use those same readers, so the absence rules
 * match.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Base of the objects that read their fields from a JSON object. A nested model is made by its
 * class's (JSONObject) constructor (see {@link JsonModel#make}). Absent strings, models and enums
 * read as null (or the caller's fallback), absent lists as empty. Fields can also be read by the
 * hash code of their name (String.hashCode).
 */
public class JsonExtensionWrapper {
    /**
     * All three fields name the one object the constructor received, so later changes to it show
     * through every getter.
     */
    public final JSONObject json;
    public final JSONObject jsonObject;
    public final JSONObject js;

    public JsonExtensionWrapper(JSONObject json) {
        this.json = json;
        this.jsonObject = json;
        this.js = json;
    }

    // Strings and scalars.

    public final String getString(String key) {
        // isNull is true for a missing key and for an explicit JSON null, so both read as null;
        // any other value comes back as text, so 42 reads as "42".
        return json.isNull(key) ? null : json.optString(key, null);
    }

    public final String getNullableString(String key) {
        return getString(key);
    }

    public final String getOptionalString(String key) {
        return getString(key);
    }

    public final String optString(String key) {
        return getString(key);
    }

    public final String getStringField(String key) {
        return getString(key);
    }

    public final String getStringValue(String key) {
        return getString(key);
    }

    public final String stringValue(String key) {
        return getString(key);
    }

    public final String getRequiredStringField(String key) {
        String value = getString(key);
        // Unlike getString, a missing key or JSON null throws, naming the key.
        if (value == null) {
            throw new IllegalStateException("Required field " + key + " is missing");
        }
        return value;
    }

    public final boolean getBoolean(String key) {
        // A missing value, or one that is neither a boolean nor the text true or false, reads as
        // false, indistinguishable from an explicit false.
        return json.optBoolean(key, false);
    }

    public final boolean getBooleanValue(String key) {
        return getBoolean(key);
    }

    public final boolean getBooleanField(String key) {
        return getBoolean(key);
    }

    /**
     * 0 when absent or not numeric; a numeric string "7" reads as 7, and 2.9 is cut to 2.
     */
    public final int getIntValue(String key) {
        return json.optInt(key, 0);
    }

    // Enums.

    /** The constant of fallback's enum that the field names, or fallback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> T getEnum(String key, Object fallback) {
        String name = getString(key);
        // The fallback's runtime class names the enum to search, so a null or non-enum fallback is
        // returned as is.
        if (name == null || !(fallback instanceof Enum)) {
            return (T) fallback;
        }
        try {
            // getDeclaringClass also works for a constant with its own body; Locale.US keeps
            // upper-casing independent of the device locale, so "photo" finds PHOTO, and an
            // unknown name falls back.
            return (T) Enum.valueOf(((Enum) fallback).getDeclaringClass(), name.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return (T) fallback;
        }
    }

    public final <T> T getEnumValue(String key, Object fallback) {
        return getEnum(key, fallback);
    }

    public final <T> T optEnum(String key, Object fallback) {
        return getEnum(key, fallback);
    }

    public final <T> T getEnumOrDefault(String key, Object fallback) {
        return getEnum(key, fallback);
    }

    public final <T> T getOrDefault(String key, Object fallback) {
        return getEnum(key, fallback);
    }

    // Nested models.

    public final <T> T getModel(Class<?> modelClass, String key) {
        // optJSONObject gives null for a missing key or a non-object value, and make returns null
        // for that, or when the constructor fails.
        return JsonModel.make(modelClass, json.optJSONObject(key));
    }

    public final <T> T getRequiredModel(Class<?> modelClass, String key) {
        T model = getModel(modelClass, key);
        // Throws both for a missing object and for one whose model could not be made.
        if (model == null) {
            throw new IllegalStateException("Required field " + key + " is missing");
        }
        return model;
    }

    public final <T> T findByType(Class<?> modelClass, String key) {
        return getModel(modelClass, key);
    }

    public final <T> T getChild(Class<?> modelClass, String key) {
        return getModel(modelClass, key);
    }

    public final <T> T getNested(Class<?> modelClass, String key) {
        return getModel(modelClass, key);
    }

    public final <T> T getNestedModel(Class<?> modelClass, String key) {
        return getModel(modelClass, key);
    }

    public final <T> T getNestedWrapper(Class<?> modelClass, String key) {
        return getModel(modelClass, key);
    }

    public final <T> T getObject(Class<?> modelClass, String key) {
        return getModel(modelClass, key);
    }

    public final <T> T optObject(Class<?> modelClass, String key) {
        return getModel(modelClass, key);
    }

    public final <T> T getUnion(Class<?> modelClass, String key) {
        return getModel(modelClass, key);
    }

    // Lists.

    /** The strings of the array under key; empty when absent. */
    public final ImmutableList getList(String key) {
        JSONArray array = json.optJSONArray(key);
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Nulls are skipped because ImmutableList rejects them; other elements are kept as
                // they are, so ["a", null, 3] gives ["a", 3].
                if (!array.isNull(i)) {
                    builder.add(array.opt(i) instanceof String ? array.optString(i) : array.opt(i));
                }
            }
        }
        return builder.build();
    }

    public final <T> T findChild(Class<?> modelClass, String key) {
        return getModel(modelClass, key);
    }

    /** The name of the field whose name hashes to fieldHash, or null. */
    private String keyOf(int fieldHash) {
        // Scans every key on each call; the first key in iteration order with a matching
        // String.hashCode wins, so "Aa" and "BB" (both 2112) cannot be told apart.
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.hashCode() == fieldHash) {
                return key;
            }
        }
        return null;
    }

    public final String getCachedNullableString(int fieldHash) {
        String key = keyOf(fieldHash);
        return key == null ? null : getString(key);
    }

    public final <T> T getCachedEnum(int fieldHash, Object fallback) {
        String key = keyOf(fieldHash);
        return key == null ? (T) fallback : getEnum(key, fallback);
    }

    public final <T> T getCachedNullableTree(int fieldHash, Class<?> modelClass, int typeTag) {
        String key = keyOf(fieldHash);
        return key == null ? null : getModel(modelClass, key);
    }

    public final ImmutableList getCachedTreeList(int fieldHash, Class<?> modelClass) {
        String key = keyOf(fieldHash);
        // No matching key gives an empty list, never null.
        return key == null ? ImmutableList.of() : getList(key, modelClass);
    }
    public final ImmutableList getList(String key, Class<?> modelClass) {
        // Non-object elements and those whose model cannot be made are dropped, so the list may be
        // shorter than the array.
        return JsonModel.getList(modelClass, key, json);
    }

    public final ArrayList getArray(String key, Class<?> modelClass) {
        return JsonModel.getArray(modelClass, key, json);
    }

    public final ArrayList getCollection(String key, Class<?> modelClass) {
        return JsonModel.getArray(modelClass, key, json);
    }

    public final ArrayList getModelList(String key, Class<?> modelClass) {
        return JsonModel.getArray(modelClass, key, json);
    }

    @Override
    public String toString() {
        // The simple class name followed by the JSON text, e.g. JsonBackedType52{"lat":1}.
        return getClass().getSimpleName() + json;
    }
}
