package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class CartSnapshotFactory {
    public static final CartSnapshotFactory INSTANCE = new CartSnapshotFactory();

    private CartSnapshotFactory() {
    }
}
