package X;

/**
 * A new list of thumbnails.
 */
public final class ThumbnailsAction {
    public final java.util.List items;
    public final int firstIndex;

    public ThumbnailsAction(java.util.List items, int firstIndex) {
        this.items = items;
        this.firstIndex = firstIndex;
    }
}
