package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class GarvoriaEventBuilder {
    /** Indexed values over the given list, kept as it is. */
    public static IndexedValues build(java.util.ArrayList items) {
        return new IndexedValues(items);
    }

    /** The event's values, in order. */
    public final java.util.ArrayList items = new java.util.ArrayList();

    /** The event's values as the screen's actions take them. */
    public IndexedValues A01() {
        return new IndexedValues(items);
    }
}
