package app.core;

/** The one instance that ConfigHolderK refer to; none of its callers uses a member of it. */
public final class PlaceholderHotel {
    public static final PlaceholderHotel INSTANCE = new PlaceholderHotel();

    private PlaceholderHotel() {
    }
}
