package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

/** The values a {@code MessagesCollection} is made from; a new one holds none. */
public final class MessagesCollectionBuilder {
    public boolean hasNewerPending;
    public boolean includesFirstMessage;
    public boolean includesLastMessage;
    public boolean isStale;
    public ThreadKey threadKey;
    public ImmutableList messages;

    public MessagesCollectionBuilder setMessages(ImmutableList value) {
        this.messages = value;
        return this;
    }
}
