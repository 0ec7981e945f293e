package app.core;

/** The one instance that TagHolder refer to; none of its callers uses a member of it. */
public final class TagHolderInstance {
    public static final TagHolderInstance INSTANCE = new TagHolderInstance();

    private TagHolderInstance() {
    }
}
