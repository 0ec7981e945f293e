package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * parse may throw JSONException; callers must catch or declare it.
 */
public interface JsonParser {
   void parse(JSONObject json) throws JSONException;

    /** The class, as the view model helpers take it. */
    static X.KClassRef kClass(Class<?> type) {
        return new X.KClassRef(type);
    }
}
