package app.core;

/** The arguments of an inbox query: folder, sort order, page size, cursor, filter and flags. */
public final class InboxArgs {
    public final Object cursor;
    public final Object filter;
    public final Object flags;
    public final Object folder;
    public final Object limit;
    public final Object sortOrder;

    public InboxArgs(Object cursor, Object filter, Object flags, Object folder, Object limit, Object sortOrder) {
        this.cursor = cursor;
        this.filter = filter;
        this.flags = flags;
        this.folder = folder;
        this.limit = limit;
        this.sortOrder = sortOrder;
    }
}
