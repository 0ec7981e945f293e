package app.core;

/** The one instance that ToolbarHolder refer to; none of its callers uses a member of it. */
public final class ToolbarHolderInstance {
    public static final ToolbarHolderInstance INSTANCE = new ToolbarHolderInstance();

    private ToolbarHolderInstance() {
    }
}
