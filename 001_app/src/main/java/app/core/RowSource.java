package app.core;

/**
 * The message rows that item builders and attachment resolvers read: the message accessor, with
 * the named getters its readers call, each by row index.
 */
public interface RowSource extends MessageAccessor {

    /** The row's flag code at the index; null when the row has none. */
    Number getFlagCode(int index);

    /** The row's text at the index; null when the row has none. */
    String getText(int index);

    /** The row's message type at the index; null when the row has none. */
    Number getMessageType(int index);

    /** The row's type code at the index; null when the row has none. */
    Number getTypeCode(int index);

    /** The row's special type at the index; null when the row has none. */
    Number getTypeSpecial(int index);

    /** The admin notice code of the row at the index; null when the row has none. */
    Number getNoticeCode(int index);

    /** The row's int value at the index (a typed text's type code). */
    int getIntValue(int index);

    /** The row's long value at the index. */
    long getLongValue(int index);

    /** The row's attachment at the index; null when the row has none. */
    Object getAttachment(int index);
    /** The row's message metadata at the index; null when the row has none. */
    ReadOnlyMessageMetadata getMetadata(int index);

    /** The row's status code at the index; null when the row has none. */
    Number getStatusCode(int index);
}
