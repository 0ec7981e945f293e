package app.core;

/** Common interface for accessing key/value pairs. */
public interface KeyValueStore {
  /**
   * Raw Map, so key and value types are unchecked; callers must cast.
   */
  java.util.Map getAll();

  Object getValue(String nativeName);

  boolean containsKey(String key);

  /** The boolean under the key, or the default when there is none. */
  default boolean getBoolean(String key, boolean defaultValue) {
    Object value = getValue(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  /** The long under the key, or the default when there is none. */
  default long getLong(String key, long defaultValue) {
    Object value = getValue(key);
    return value instanceof Long ? (Long) value : defaultValue;
  }

  /** An editor of the store. */
  KeyValueEditor edit();
}
