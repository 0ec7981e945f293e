package app.core;

/** The one instance that ConfigHolderM refer to; none of its callers uses a member of it. */
public final class PlaceholderGolf {
    public static final PlaceholderGolf INSTANCE = new PlaceholderGolf();

    private PlaceholderGolf() {
    }
}
