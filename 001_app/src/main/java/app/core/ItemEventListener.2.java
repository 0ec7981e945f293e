package app.core;

/**
 * A primitive int position is passed alongside the ItemEvent.
 */
public interface ItemEventListener {
    void onItemEvent(ItemEvent event, int position);
}
