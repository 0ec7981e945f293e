/*
 * Receives a TrackedItem with its int index and a boolean flag.
 */
package app.core;

public interface ItemListener6 {
    void onItem(TrackedItem item, int index, boolean flag);
}
