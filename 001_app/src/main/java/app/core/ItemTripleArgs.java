package app.core;

/** The arguments of a query on one item with up to four values, a label, and the scope it runs in. */
public final class ItemTripleArgs {
    public final Object first;
    public final Object fourth;
    public final long itemId;
    public final Object label;
    public final int scopeId;
    public final Object second;
    public final Object third;
    public final Object value;

    public ItemTripleArgs(Object first, Object fourth, long itemId, Object label, int scopeId, Object second, Object third, Object value) {
        this.first = first;
        this.fourth = fourth;
        this.itemId = itemId;
        this.label = label;
        this.scopeId = scopeId;
        this.second = second;
        this.third = third;
        this.value = value;
    }
}
