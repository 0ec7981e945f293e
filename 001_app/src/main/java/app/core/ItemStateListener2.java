/*
 * Receives an untyped Object item and a boolean state, returning nothing.
 */
package app.core;

public interface ItemStateListener2 {
    void onItemStateChanged(Object item, boolean state);
}
