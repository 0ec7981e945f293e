/*
 * Receives one untyped Object item and returns nothing.
 */
package app.core;

public interface RemoveListener {
    void onRemove(Object item);
}
