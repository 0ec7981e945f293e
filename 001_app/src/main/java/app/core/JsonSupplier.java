/*
 * Serializes itself to a JSONObject, and may throw JSONException.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSupplier {

  JSONObject toJson() throws JSONException;
}
