package app.core;

import java.util.List;

/**
 * Keeps a ClickTargetInfo and derives an item list and an enabled flag from it.
 */
public final class ItemListHolder3 {
    public final boolean flag;
    public final ClickTargetInfo source;
    public final List items;

    public ItemListHolder3(ClickTargetInfo source) {
        this.source = source;
        // The list is built once at construction and does not follow later changes to source.
        this.items = ClickTargetUtils.toList(source);
        this.flag = source.enabled;
    }
}
