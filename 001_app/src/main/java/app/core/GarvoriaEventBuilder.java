package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class GarvoriaEventBuilder {
    /** Indexed values over the given list, kept as it is. */
    public static IndexedValues build(java.util.ArrayList items) {
        return new IndexedValues(items);
    }
}
