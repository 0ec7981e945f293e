/*
 * Status provider that accepts a message only when A1x is a non-empty id and the sender's key
 * carries an id. It turns an accepted message into an AttachmentBaseBuilder seeded with that id
 * and the two secret strings. The components provider is created once per session in the
 * constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;

public final class MessageEligibilityChecker2 implements MessageStatusProvider {
    public final LazyProvider2 componentsProvider;

    public MessageEligibilityChecker2(FbUserSession session) {
        Preconditions4.checkIndex(session, 0);
        this.componentsProvider = SyncProviders.create(session, 65655);
    }

    @Override
    public boolean isMessageSendable(Message message) {
        // Null and empty ids are both rejected before the provider or the sender is touched.
        String msgId = message.A1x;
        if (msgId == null || msgId.length() == 0) {
            return false;
        } else {
            this.componentsProvider.provider.get();
            ParticipantInfo sender = message.A0T;
            if (sender != null) {
                String sid = sender.A0G.id;
                if (sid != null) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public AttachmentBase getMessageState(Message message) {
        AttachmentBaseBuilder builder = new AttachmentBaseBuilder();
        String messageId = message.A1x;
        if (messageId == null) {
            // A null A1x throws here but an empty one is accepted; isMessageSendable rejects both,
            // and MessageItemBuilder calls this only after that check passes.
            throw CollectionFactory.nullPointer();
        }
        builder.contentId = messageId;
        builder.secretText = message.A1z;
        builder.secretSubtext = message.A1y;
        return builder;
    }
}
