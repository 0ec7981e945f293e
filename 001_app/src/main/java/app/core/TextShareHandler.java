/*
 * Sends the user's text as a plain text message. The primary path always sends one message; the
 * secondary path sends one only when the text is non-empty.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.TextShareIntentModel;
import com.google.common.collect.ImmutableList;

public final class TextShareHandler implements MessageCreator {
    public FbUserSession userSession;
    public ForwardMessageFactory messageFactory;

    @Override
    public ImmutableList createMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        Preconditions4.checkIndex(threadKey, 0);
        // Even null or empty text yields exactly one message here.
        return CommonUtil.singletonImmutableList(this.messageFactory.createTextMessage(this.userSession, threadKey, text));
    }

    @Override
    public ImmutableList createSecondaryMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        Preconditions4.checkIndex(threadKey, 0);
        ImmutableList list;
        // Null or empty text gives an empty list rather than a blank message.
        if (text != null && text.length() != 0) {
            list = ImmutableList.of(this.messageFactory.createTextMessage(this.userSession, threadKey, text));
        } else {
            list = ImmutableList.of();
        }

        Preconditions4.requireNonNull(list);
        return list;
    }

    @Override
    public Class getModelClass() {
        return TextShareIntentModel.class;
    }
}
