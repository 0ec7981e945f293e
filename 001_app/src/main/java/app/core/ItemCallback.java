/*
 * Callback invoked through onItem with one ItemEvent; returns nothing to callers.
 */
package app.core;

public interface ItemCallback {
    void onItem(ItemEvent itemEvent);
}
