package app.core;

/**
 * Gives resolvers the message metadata of one row of the message list: the row at the index the
 * adapter walks.
 */
public final class IndexContext implements HolderFactory2 {
    public final MessageAccessor messages;
    public final int index;

    public IndexContext(MessageAccessor messages, int index) {
        this.messages = messages;
        this.index = index;
    }

    @Override
    public ReadOnlyMessageMetadata createHolder() {
        return messages.getPayloadKind(index);
    }
}
