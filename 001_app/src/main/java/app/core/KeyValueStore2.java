/*
 * Declares string-keyed Object storage with single and bulk puts and whole-map access. getValueOr
 * takes the default before the key; DEFAULT is KeyValueStoreDefaults.DEFAULT.
 */
package app.core;

import java.util.Map;

public interface KeyValueStore2 {
    public static final KeyValueStoreDefaults DEFAULT = KeyValueStoreDefaults.DEFAULT;

    Object getValue(String key);

    Object getValueOr(Object defaultValue, String key);

    Map get();

    void putValue(String key, Object value);

    void putAll(Map values);
}
