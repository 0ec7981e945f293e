/*
 * Callbacks for a Worker being added, changed with a composer state or removed, plus an item event
 * at a position.
 */
package app.core;

public interface ItemEventListener {
    void onItemAdded(Worker worker);

    void onItemChanged(Worker worker, ComposerState7 composerState7);

    void onItemRemoved(Worker worker);
    void onItemEvent(ItemEvent event, int position);
}
