/*
 * Notified when a ThreadViewController4 is added or removed.
 */
package app.core;

public interface ItemChangeListener5 {
    void onAdded(ThreadViewController4 controller);

    void onRemoved(ThreadViewController4 controller);
}
