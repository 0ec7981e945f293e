package X;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers. */
public final class JsonPutHelper {
    private JsonPutHelper() {
    }

    /** Puts the value; a value JSON can't hold is left out. */
    public static void put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            // A non-finite number: nothing is stored for this name.
        }
    }
}
