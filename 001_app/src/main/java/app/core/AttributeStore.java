/*
 * Declares string-keyed attribute storage with removal, whole-map access and a JSONObject put.
 * setAttribute takes the value first; DEFAULT is AttributeStoreDefaults.DEFAULT.
 */
package app.core;

import java.util.HashMap;

import org.json.JSONObject;

public interface AttributeStore {
    public static final AttributeStoreDefaults DEFAULT = AttributeStoreDefaults.DEFAULT;

    Object getAttribute(String key, String subKey);

    HashMap getAttributes();

    void putJson(String key, JSONObject value);

    void removeAttribute(String key);

    void setAttribute(Object value, String key, String valueTag);
}
