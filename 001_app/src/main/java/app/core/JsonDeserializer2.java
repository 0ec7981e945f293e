/*
 * Converts a Gson JsonElement into an object for a target Type.
 */
package app.core;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface JsonDeserializer2 {
    Object deserialize(JsonElement jsonElement, Type type, DeserializeContext deserializationContext);
}
