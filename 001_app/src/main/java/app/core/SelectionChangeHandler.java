package app.core;

/** Selects or deselects a friend in a close friends selection: the ids, the snippet and the count follow. */
public final class SelectionChangeHandler {
    private final SelectionBuilder builder;

    public SelectionChangeHandler(SelectionBuilder builder) {
        this.builder = builder;
    }

    public void setSelected(Object friendId, boolean selected) {
        boolean changed = selected ? builder.selectedIds.add(friendId) : builder.selectedIds.remove(friendId);
        if (changed) {
            builder.snippet = builder.snippet.withItem(friendId, true);
            builder.counter.count++;
        }
    }
}
