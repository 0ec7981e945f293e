package app.core;

/**
 * Mutable holder; all three indices start at 0 with either constructor.
 */
public final class ItemMetrics {
    public int lastIndex;
    public int rowCount;
    public int firstIndex;

    public ItemMetrics() {
    }

    // The argument only tells this constructor apart; it is ignored.
    public ItemMetrics(int marker) {
    }
}
