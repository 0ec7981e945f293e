/*
 * Holds two messages and a SendMessageManager in final fields. NeverInline keeps the runtime from
 * inlining the constructor, which only assigns those fields.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

import dalvik.annotation.optimization.NeverInline;

public final class MessagePairTask extends BaseHolder {
    public final SendMessageManager manager;
    public final Message first;
    public final Message second;

    @NeverInline
    public MessagePairTask(Message first, Message second, SendMessageManager manager) {
        this.manager = manager;
        this.first = first;
        this.second = second;
    }
}
