package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class ItemSourceFactory {
    public static final ItemSourceFactory INSTANCE = new ItemSourceFactory();

    private ItemSourceFactory() {
    }
}
