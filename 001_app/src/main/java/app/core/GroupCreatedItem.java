/*
 * Thread list item for a group-created entry, with a fixed GROUP_CREATED view type and a constant
 * timestamp of Long.MIN_VALUE. isSameThread compares the thread keys of the wrapped messages, and
 * isSameSource compares the createdAt field.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public final class GroupCreatedItem implements ThreadItem {
    public long createdAt;
    public Message message;

    @Override
    public long getTimestamp() {
        return Long.MIN_VALUE;
    }

    @Override
    public Message getMessage() {
        return message;
    }

    @Override
    public Integer getIndex() {
        return DefaultValues.DEFAULT_INDEX;
    }

    @Override
    public MessageViewType getThreadKey() {
        return MessageViewType.GROUP_CREATED;
    }

    @Override
    public boolean isSameThread(ThreadItem threadItem) {
        boolean z;
        String str;
        if (!Preconditions4.areEqual(ObjectUtils3.getClassOf(threadItem, 0), GroupCreatedItem.class)) {
            return false;
        }
        String messageThreadKey = ObjectUtils3.getMessageThreadKey(message);
        String messageThreadKey2 = ObjectUtils3.getMessageThreadKey(((GroupCreatedItem) threadItem).message);
        // If either key is null, str stays null and the result is true only when both keys are
        // null. Otherwise the two keys are compared ignoring case.
        if (messageThreadKey == null || messageThreadKey2 == null) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            str = messageThreadKey2;
        } else {
            str = null;
        }
        if (str == null) {
            return messageThreadKey == null && messageThreadKey2 == null;
        }
        return StringUtils.isEqualIgnoringCase(messageThreadKey, str, false);
    }

    @Override
    public boolean isSameSource(ThreadItem threadItem) {
        Preconditions4.checkIndex(threadItem, 0);
        // Identity rests on createdAt rather than getTimestamp, which returns the same constant
        // for every instance.
        return MessageViewType.GROUP_CREATED == threadItem.getThreadKey() && Preconditions4.areEqual(threadItem.getClass(), GroupCreatedItem.class) && createdAt == ((GroupCreatedItem) threadItem).createdAt;
    }
}
