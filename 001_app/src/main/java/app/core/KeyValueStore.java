package app.core;

/** Common interface for accessing key/value pairs. */
public interface KeyValueStore {
  /**
   * Raw Map, so key and value types are unchecked; callers must cast.
   */
  java.util.Map getAll();

  Object getValue(String nativeName);

  boolean containsKey(String key);
}
