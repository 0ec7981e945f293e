/*
 * Shares an invite link as one plain text message made of the user's text and the link. The
 * primary and secondary paths build the same single message; the primary path runs an extra
 * key-and-model check first. A model without an invite link throws instead of sending anything.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.InviteLinkShareIntentModel;
import com.google.common.collect.ImmutableList;

public final class InviteLinkShareHandler implements MessageCreator {
    public Context context;
    public FbUserSession userSession;
    public ForwardMessageFactory messageFactory;

    /**
     * Joins the optional message and the link on a newline, trims both ends and wraps the result
     * as one text message in a list.
     */
    private ImmutableList buildInviteLinkMessages(ThreadKey key, InviteLinkShareIntentModel intentModel, String message) {
        boolean skipFirstAndLastTrimmable = Preconditions4.isKeyModelValid(0, key, intentModel);
        ImmutableList.Builder builder = ImmutableList.builder();
        String link = intentModel.inviteLink;
        // A missing link is fatal; the message is never sent on its own.
        if (link == null) {
            throw CollectionFactory.newMissingLinkException();
        }

        // For message 'Join us' the text is 'Join us', a newline, then the link. A null message
        // leaves a leading newline, which the trim removes if a newline counts as trimmable.
        String text = TextUtil.concatStrCharStr(message == null ? "" : message, link, '\n');
        Preconditions4.requireNonNull(text);
        // trim trimmable characters from both ends of the combined text
        int end = ObjectUtils3.lengthMinus(text, skipFirstAndLastTrimmable ? 1 : 0);
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            int index = startFound ? end : start;
            boolean trimmable = CharUtil.isTrimmable(text, index);
            if (startFound) {
                if (!trimmable) {
                    break;
                }
                end--;
            } else {
                if (!trimmable) {
                    startFound = true;
                } else {
                    start++;
                }
            }
        }

        // Unlike the story handler, an empty trimmed result is still passed on as the message
        // text.
        String rawText = TypeCodes.sliceInclusive(end, start, text);
        return MiscHelpers.buildListWith(builder, messageFactory.createTextMessage(userSession, key, rawText));
    }

    @Override
    public ImmutableList createMessages(ThreadKey key, BroadcastFlowIntentModel model, String text) {
        InviteLinkShareIntentModel inviteLinkModel = (InviteLinkShareIntentModel)model;
        Preconditions4.requireKeyModel(key, inviteLinkModel);
        return this.buildInviteLinkMessages(key, inviteLinkModel, text);
    }

    @Override
    public ImmutableList createSecondaryMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        return this.buildInviteLinkMessages(threadKey, (InviteLinkShareIntentModel) model, text);
    }

    @Override
    public Class getModelClass() {
        return InviteLinkShareIntentModel.class;
    }
}
