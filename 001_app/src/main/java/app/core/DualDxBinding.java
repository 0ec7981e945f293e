package app.core;

/**
 * Holds two display items and an item pair source.
 */
public final class DualDxBinding {
    public final DisplayItem first;
    public final DisplayItem second;
    public final ItemPairSource source;

    /**
     * Stores both display items and the source exactly as passed.
     */
    public DualDxBinding(DisplayItem first, DisplayItem second, ItemPairSource source) {
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
