/*
 * Gson calls create for each type it needs; the factory returns its one adapter when the raw type
 * matches and null otherwise, so null means no match.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Hands out one adapter for one class: mode 0 matches that class exactly, mode 1 matches it and
 * every subclass.
 */
public final class SingleTypeAdapterFactory implements AdapterFactory {
    public final TypeAdapter typeAdapter;
    public final Class type;
    public final int mode;

    public SingleTypeAdapterFactory(TypeAdapter typeAdapter, Class type, int mode) {
        this.typeAdapter = typeAdapter;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Example: with type Number, mode 1 matches Integer as well as Number, while mode 0
        // matches only Number; any mode other than 1 needs an exact match.
        boolean matches = this.mode == 1 ? this.type.isAssignableFrom(rawType) : rawType == this.type;
        return matches ? this.typeAdapter : null;
    }

    @Override
    public String toString() {
        // Prints as "typeHierarchy" for mode 1 and as "type" for any other mode.
        return (this.mode == 1 ? "Factory[typeHierarchy=" : "Factory[type=") + this.type.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
