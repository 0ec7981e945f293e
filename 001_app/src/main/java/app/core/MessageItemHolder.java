/*
 * Immutable holder that pairs a row item with its row key and its start and end positions;
 * MessageListSection compares these holders in its event handlers.
 */
package app.core;

public final class MessageItemHolder {
    public final RowItem item;
    public final String rowKey;
    public final int startPosition;
    public final int endPosition;

    public MessageItemHolder(final RowItem item, final String rowKey, final int startPosition, final int endPosition) {
        Preconditions4.checkIndex(item, 0);
        this.item = item;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.rowKey = rowKey;
    }
}
