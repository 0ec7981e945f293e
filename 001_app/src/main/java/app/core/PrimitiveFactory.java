/*
 * Serves one Gson adapter for both a primitive class and its wrapper, so requests for either share
 * it. Any other raw type gets null, meaning this factory does not handle it.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** Hands out one adapter for a primitive type and its boxed class. */
public final class PrimitiveFactory implements AdapterFactory {
    public final TypeAdapter typeAdapter;
    public final Class unboxed;
    public final Class boxed;

    public PrimitiveFactory(TypeAdapter typeAdapter, Class unboxed, Class boxed) {
        this.typeAdapter = typeAdapter;
        this.unboxed = unboxed;
        this.boxed = boxed;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        Class rawType = type.getRawType();
        // Identity comparison of Class objects; for example int.class and Integer.class both match
        // when passed as unboxed and boxed.
        if (rawType == this.unboxed || rawType == this.boxed) {
            return this.typeAdapter;
        }
        return null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + this.boxed.getName() + "+" + this.unboxed.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
