/*
 * Returns a new immutable list with the input's media items in their original order. An item is
 * dropped only when it has a message with metadata that MessageUtil2.isAllowed rejects; items with
 * no message or no metadata are kept.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class MediaItemFilter {
    public static final ImmutableList filterItems(final ImmutableList list) {
        Preconditions2.checkIndex(list, 0);
        // An empty input produces an empty list.
        final ImmutableList.Builder builder = ImmutableList.builder();
        final Iterator iterator = list.iterator();
        Preconditions2.checkNotNullValue(iterator);

        while (iterator.hasNext()) {
            final MediaMessageItem messageItem = (MediaMessageItem) iterator.next();
            final Message message = messageItem.getMessage();
            if (message != null && message.metadata != null && !MessageUtil2.isAllowed(message)) {
                continue;
            }
            builder.add(messageItem);
        }

        final ImmutableList build = builder.build();
        Preconditions2.checkNotNullValue(build);
        return build;
    }
}
