package app.core;

import com.google.common.collect.ImmutableList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base of the models that read their fields from a JSON object. A nested model is made by its
 * class's (JSONObject) constructor; when that fails the error is kept in lastError and the field
 * reads as absent. Absent strings, models and enums read as null (or the caller's fallback),
 * absent lists as empty.
 */
public class JsonModel {
    /** The last error met while making a nested model by reflection. */
    public static ReflectiveOperationException lastError;
    public static ReflectiveOperationException lastException;

    public final JSONObject json;
    public final JSONObject jsonObject;

    public JsonModel(JSONObject json) {
        this.json = json;
        this.jsonObject = json;
    }

    // Strings and scalars.

    public final String getString(String key) {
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
        if (value == null) {
            throw new IllegalStateException("Required field " + key + " is missing");
        }
        return value;
    }

    public final boolean getBoolean(String key) {
        return json.optBoolean(key, false);
    }

    public final boolean getBooleanValue(String key) {
        return getBoolean(key);
    }

    public final boolean getBooleanField(String key) {
        return getBoolean(key);
    }

    public final int getIntValue(String key) {
        return json.optInt(key, 0);
    }

    // Enums.

    /** The constant of fallback's enum that the field names, or fallback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> T getEnum(String key, Object fallback) {
        String name = getString(key);
        if (name == null || !(fallback instanceof Enum)) {
            return (T) fallback;
        }
        try {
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

    /** A modelClass over the object; null when the object is null or the model cannot be made. */
    @SuppressWarnings("unchecked")
    public static <T> T make(Class<?> modelClass, JSONObject object) {
        if (object == null) {
            return null;
        }
        try {
            return (T) modelClass.getConstructor(JSONObject.class).newInstance(object);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            lastError = e;
            lastException = e;
            return null;
        }
    }

    public final <T> T getModel(Class<?> modelClass, String key) {
        return make(modelClass, json.optJSONObject(key));
    }

    public final <T> T getRequiredModel(Class<?> modelClass, String key) {
        T model = getModel(modelClass, key);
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
                if (!array.isNull(i)) {
                    builder.add(array.opt(i) instanceof String ? array.optString(i) : array.opt(i));
                }
            }
        }
        return builder.build();
    }

    /** The models of the array under key in the object; the elements that cannot be made are left out. */
    public static ImmutableList getList(Class<?> modelClass, String key, JSONObject object) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        JSONArray array = object == null ? null : object.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Object model = make(modelClass, array.optJSONObject(i));
                if (model != null) {
                    builder.add(model);
                }
            }
        }
        return builder.build();
    }

    public static ArrayList getArray(Class<?> modelClass, String key, JSONObject object) {
        return new ArrayList<>(getList(modelClass, key, object));
    }

    public static ArrayList readCollection(Class<?> modelClass, String key, JSONObject object) {
        return getArray(modelClass, key, object);
    }

    public final ImmutableList getList(String key, Class<?> modelClass) {
        return getList(modelClass, key, json);
    }

    public final ArrayList getArray(String key, Class<?> modelClass) {
        return getArray(modelClass, key, json);
    }

    public final ArrayList getCollection(String key, Class<?> modelClass) {
        return getArray(modelClass, key, json);
    }

    public final ArrayList getModelList(String key, Class<?> modelClass) {
        return getArray(modelClass, key, json);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + json;
    }
}
