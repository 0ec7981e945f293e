/*
 * Notified when a FrameCallbackWrapper is added, removed or updated.
 */
package app.core;

public interface ItemChangeListener4 {
    void onAdded(FrameCallbackWrapper frameCallbackWrapper);

    void onRemoved(FrameCallbackWrapper frameCallbackWrapper);

    void onUpdated(FrameCallbackWrapper frameCallbackWrapper);
}
