/*
 * Callback taking a String key and its String value.
 */
package app.core;

public interface KeyValueListener3 {
    void onKeyValue(final String key, final String value);
}
