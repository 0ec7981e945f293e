package app.core;

/** The arguments of an attachments query on one item. */
public final class ItemIdArgs {
    public final Object itemId;

    public ItemIdArgs(Object itemId) {
        this.itemId = itemId;
    }
}
