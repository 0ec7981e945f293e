/*
 * Declares callbacks for a key with a String value, and for a key alone.
 */
package app.core;

public interface KeyValueListener {
void onKeyValue(String key, String value);
void onKey(String key);
}
