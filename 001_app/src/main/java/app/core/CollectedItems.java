package app.core;

import java.util.List;

/** The items a sequence was collected into. */
public final class CollectedItems {
    private final List items;

    public CollectedItems(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}
