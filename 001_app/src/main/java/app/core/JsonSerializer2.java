/*
 * Converts an object into a Gson JsonElement for a given Type.
 */
package app.core;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface JsonSerializer2 {
    JsonElement serialize(Object src, Type type, SerializeContext serializationContext);
}
