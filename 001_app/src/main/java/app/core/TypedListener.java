/*
 * Receives long or object values keyed by a TypedKey.
 */
package app.core;

public interface TypedListener {
    void onLongValue(TypedKey key, long value);

    void onObjectValue(TypedKey key, Object value);
}
