package app.core;

/** The argument of a query on one item. */
public final class ItemWrapper2 {
    public final Object item;

    public ItemWrapper2(Object item) {
        this.item = item;
    }
}
