package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** Adapters for values declared as Object: lists, maps, strings, numbers, booleans and null. */
public final class ObjectTypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public TypeAdapter create(Gson gson, TypeToken type) {
            if (type.getRawType() == Object.class) {
                return gson.getAdapter(Object.class);
            }
            return null;
        }
    };

    private ObjectTypeAdapter() {
    }
}
