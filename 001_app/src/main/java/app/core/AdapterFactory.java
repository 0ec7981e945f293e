/*
 * Builds a Gson TypeAdapter for a requested TypeToken, given the Gson instance.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {
    TypeAdapter create(Gson gson, TypeToken type);
}
