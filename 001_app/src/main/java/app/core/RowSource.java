package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public interface RowSource {

    /** The row's flag code at the index; null when the row has none. */
    Number getFlagCode(int index);
}
