package com.facebook.messaging.service.model;

import app.core.ResultSource;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * The result of sending a message: the sent message and where the result came from.
 */
public class NewMessageResult {

    public ResultSource source;
    public Message message;
    public MessagesCollection messages;
    public ThreadSummary threadSummary;
    public long clientTimeMs;

    /** The sent message, where its result came from, the thread's messages and summary (either may be null) and the client time. */
    public NewMessageResult(ResultSource source, Message message, MessagesCollection messages, ThreadSummary threadSummary,
            long clientTimeMs) {
        this.source = source;
        this.message = message;
        this.messages = messages;
        this.threadSummary = threadSummary;
        this.clientTimeMs = clientTimeMs;
    }
}
