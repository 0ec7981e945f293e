/*
 * Supplies list items by resolving one replied-to message, fixed at construction, through
 * MessageUtils.
 */
package app.core;

import com.facebook.messaging.model.messages.MessageRepliedTo;

import java.util.List;

public final class FixedRepliedToContentProvider implements ListProvider {
    public final MessageRepliedTo repliedTo;
    public final MessageUtils repliedToSource;

    public FixedRepliedToContentProvider(MessageRepliedTo messageRepliedTo, MessageUtils messageUtils) {
        this.repliedToSource = messageUtils;
        this.repliedTo = messageRepliedTo;
    }

    @Override
    public List getItems(MessageRowItem messageRowItem) {
        // The row item is ignored, so every row gets the items resolved from the same stored
        // replied-to.
        return repliedToSource.resolve(this.repliedTo);
    }
}
