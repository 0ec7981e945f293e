/*
 * Thread list item for a polling message, wrapping a MessageRowItem together with the thread's
 * messages and a flag. The timestamp and message are read from the wrapped row item, so
 * messageWithFlags must be set before any getter is called. isSameThread compares contents in
 * depth, while isSameSource matches on view type, class and timestamp only.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PollingMessageItem implements MessageHolder {
    public MessageRowItem messageWithFlags;
    public List threadMessages;
    public boolean flagged;

    @Override
    public long getTimestamp() {
        return messageWithFlags.getTimestamp();
    }

    @Override
    public Message getRowMessage() {
        // getRowMessage and getMessage both return the wrapped row item's message.
        return this.messageWithFlags.message;
    }

    @Override
    public Message getMessage() {
        return this.messageWithFlags.message;
    }

    @Override
    public Integer getIndex() {
        return DefaultValues.DEFAULT_INDEX;
    }

    @Override
    public MessageViewType getThreadKey() {
        return MessageViewType.POLLING;
    }

    @Override
    public boolean isSameThread(ThreadItem threadItem) {
        boolean z;
        if (!Preconditions4.areEqual(ObjectUtils3.getClassOf(threadItem, 0), PollingMessageItem.class)) {
            return false;
        }
        PollingMessageItem other = (PollingMessageItem) threadItem;
        // Cheap field checks run first: the timestamps, the threadMessages lists and flagged must
        // all match before the message keys are read.
        if (messageWithFlags.timestamp != other.messageWithFlags.timestamp || !Preconditions4.areEqual(threadMessages, other.threadMessages) || flagged != other.flagged) {
            return false;
        }
        Message message = messageWithFlags.message;
        String messageThreadKey = ObjectUtils3.getMessageThreadKey(message);
        Message message2 = other.messageWithFlags.message;
        // Finally the thread keys and message ids must both be equal. For example, the same
        // timestamp and id with a different thread key still gives false.
        if (!Preconditions4.areEqual(messageThreadKey, ObjectUtils3.getMessageThreadKey(message2)) || !Preconditions4.areEqual(message.messageId, message2.messageId)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public boolean isSameSource(ThreadItem threadItem) {
        Preconditions4.checkIndex(threadItem, 0);
        return MessageViewType.POLLING == threadItem.getThreadKey() && Preconditions4.areEqual(threadItem.getClass(), PollingMessageItem.class) && messageWithFlags.getTimestamp() == threadItem.getTimestamp();
    }

    public PollingMessageItem(MessageRowItem messageWithFlags, List threadMessages, boolean flagged) {
        this.messageWithFlags = messageWithFlags;
        this.threadMessages = threadMessages;
        this.flagged = flagged;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public PollingMessageItem() {}
}
