package app.core;

/** The one instance that ConfigHolderL refer to; none of its callers uses a member of it. */
public final class PlaceholderIndia {
    public static final PlaceholderIndia INSTANCE = new PlaceholderIndia();

    private PlaceholderIndia() {
    }
}
