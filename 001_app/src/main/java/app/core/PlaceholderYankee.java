package app.core;

/** The one instance that ConfigHolderN refer to; none of its callers uses a member of it. */
public final class PlaceholderYankee {
    public static final PlaceholderYankee INSTANCE = new PlaceholderYankee();

    private PlaceholderYankee() {
    }
}
