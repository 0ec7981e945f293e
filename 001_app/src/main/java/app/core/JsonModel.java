package app.core;

import com.google.common.collect.ImmutableList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * Base of the models that read their fields from a JSON object, with the helpers that make nested
 * models: a nested model is made by its class's (JSONObject) constructor; when that fails the error
 * is kept in lastError and the field reads as absent.
 */
public class JsonModel extends JsonExtensionWrapper {
    /** The last error met while making a nested model by reflection. */
    public static ReflectiveOperationException lastError;
    public static ReflectiveOperationException lastException;

    public JsonModel(JSONObject json) {
        super(json);
    }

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

}
