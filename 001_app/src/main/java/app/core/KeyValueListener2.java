/*
 * Takes a boxed Integer key and an untyped value; the key may be null.
 */
package app.core;

public interface KeyValueListener2 {
    void onEntry(Integer key, Object value);
}
