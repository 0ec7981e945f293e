/*
 * Sorts Message objects newest first: message2's timestamp is compared against message's, so 200
 * sorts before 100. Both arguments are checked for null first.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

import java.util.Comparator;

public final class MessageTimestampComparator implements Comparator {
    public MessageTimestampComparator() {}

    @Override
    public int compare(final Object obj, final Object obj2) {
        final Message message = (Message) obj;
        final Message message2 = (Message) obj2;
        Checks.checkNotNullParams(message, message2);
        return Long.compare(message2.timestamp, message.timestamp);
    }

    /**
     * The int argument is unused, so this constructor behaves the same as the default one.
     */
    public MessageTimestampComparator(int i) {}
}
