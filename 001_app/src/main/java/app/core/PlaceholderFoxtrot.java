package app.core;

/** The one instance that ConfigHolderJ refer to; none of its callers uses a member of it. */
public final class PlaceholderFoxtrot {
    public static final PlaceholderFoxtrot INSTANCE = new PlaceholderFoxtrot();

    private PlaceholderFoxtrot() {
    }
}
