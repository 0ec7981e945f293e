/*
 * Supplies list items by resolving, through MessageUtils, the replied-to message of each row's own
 * message.
 */
package app.core;

import com.facebook.messaging.model.messages.MessageRepliedTo;

import java.util.List;

public final class RepliedToContentProvider implements ListProvider {
    public final MessageUtils repliedToSource;

    public RepliedToContentProvider(MessageUtils messageUtils) {
        repliedToSource = messageUtils;
    }

    @Override
    public List getItems(MessageRowItem messageRowItem) {
        MessageUtils messageUtils = this.repliedToSource;
        MessageRepliedTo messageRepliedTo = messageRowItem.message.repliedTo;
        // A row whose message has no replied-to throws the missing-value exception instead of
        // returning an empty list.
        if (messageRepliedTo != null) {
            return messageUtils.resolve(messageRepliedTo);
        }
        throw CollectionFactory.newMissingValueException();
    }
}
