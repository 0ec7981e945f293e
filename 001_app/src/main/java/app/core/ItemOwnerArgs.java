package app.core;

/** The arguments of a query on an item and its owner. */
public final class ItemOwnerArgs {
    public final Object itemId;
    public final Object ownerId;

    public ItemOwnerArgs(Object itemId, Object ownerId) {
        this.itemId = itemId;
        this.ownerId = ownerId;
    }
}
