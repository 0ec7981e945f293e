package com.facebook.messaging.model.messages;

import com.google.common.collect.ImmutableList;

/**
 * The messages of one thread as its loaders deliver them, newest first.
 */
public class MessagesCollection {
    public ImmutableList messages;

    /** The newest message, or null when there is none. */
    public Message getNewestMessage() {
        return this.messages == null || this.messages.isEmpty() ? null : (Message) this.messages.get(0);
    }
}
