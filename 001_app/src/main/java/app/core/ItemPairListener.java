/*
 * Notified at the start and end of an ItemEvent, with a boxed position.
 */
package app.core;

public interface ItemPairListener {
    void onStartItem(ItemEvent item, Integer position);

    void onEndItem(ItemEvent item, Integer position);
}
