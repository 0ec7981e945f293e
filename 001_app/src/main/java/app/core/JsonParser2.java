/*
 * Builds a StringPairHolderBase from a JSONObject; may throw JSONException.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser2
{
    StringPairHolderBase parseJson(final JSONObject json) throws JSONException;
}
