package app.core;

/** An item left the list. */
public final class ItemRemoved {
    public TrackedItem item;
}
