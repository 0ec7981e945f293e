package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public interface RowSource {

    /** The row's flag code at the index; null when the row has none. */
    Number getFlagCode(int index);

    /** The row's text at the index; null when the row has none. */
    String getText(int index);

    /** The row's message type at the index; null when the row has none. */
    Number getMessageType(int index);

    /** The row's type code at the index; null when the row has none. */
    Number getTypeCode(int index);
}
