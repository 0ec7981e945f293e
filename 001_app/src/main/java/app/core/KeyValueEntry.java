package app.core;

/**
 * Holds what its callers read and write.
 */
public class KeyValueEntry {
    public String key;
    public String value;
}
