package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import java.util.List;

/** Reply helpers of the thread view: what a replied-to message shows, and who may be replied to. */
public interface MessageUtils {
    /** The items to show for the message that a reply refers to. */
    List resolve(MessageRepliedTo repliedTo);

    boolean isReplyEligible(Message message);
}
