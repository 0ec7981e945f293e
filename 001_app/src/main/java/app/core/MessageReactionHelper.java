package app.core;

import android.text.SpannableStringBuilder;

import com.facebook.messaging.model.messages.Message;
import com.facebook.secure.secrettypes.SecretString;

/**
 * The reactions of a message row (binding 147592, per user session): whether the message has
 * reactions, and the text of the row as it is shown.
 */
public class MessageReactionHelper {

    /** Whether anyone reacted to the message. */
    public boolean hasReactions(Message message) {
        return message.reactions != null && !message.reactions.isEmpty();
    }

    /** The message text to show: the given text, or none ("") when the message has no text. */
    public static CharSequence resolveText(MessageReactionHelper helper, Message message, SecretString text, Object unused) {
        return text == null || text.value == null ? "" : text.value;
    }

    /** The shown text as a spannable that the row's spans are added to. */
    public static SpannableStringBuilder buildSpannable(MessageReactionHelper helper, Message message, CharSequence text,
            boolean hasReactions) {
        return new SpannableStringBuilder(text);
    }
}
