/*
 * Creates a thread Message only for avatar sticker composer states and returns null for every
 * other state. The message id comes from the sticker or, when absent, is generated through the
 * fallback provider. The content id is copied, and extra metadata values are attached when
 * present. Both paths build through ForwardMessageFactory.newMessageBuilder with the same session
 * and thread key.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadMessageCreator implements MessageFactory {
    /**
     * Resolves the ForwardMessageFactory through the same provider key that ComposedMessageFactory
     * uses.
     */
    public final LazyProvider dftProvider;
    public final LazyProvider fallbackIdProvider;
    public final FbUserSession userSession;

    public ThreadMessageCreator(FbUserSession fbUserSession, Context context) {
        Preconditions.checkNotNull(context, 0);
        this.userSession = fbUserSession;
        this.dftProvider = ContextProviders.of(context, 99330);
        this.fallbackIdProvider = Providers.of(66030);
    }

    @Override
    public Message createMessage(ThreadKey threadKey, ComposerState composerState) {
        Preconditions.checkNotNullPair(composerState, threadKey);
        if (!(composerState instanceof AvatarStickerMessage)) {
            return null;
        }
        AvatarStickerMessage stickerMessage = (AvatarStickerMessage) composerState;
        ExtraMetadata extraMetadata = (ExtraMetadata) stickerMessage.getMetadata(ExtraMetadataKey.KEY);
        String str = stickerMessage.messageId;
        // A sticker without its own id gets a generated one, so the id passed to the builder is
        // filled in even for new stickers.
        if (str == null) {
            str = IdGenerator.generateId(this.fallbackIdProvider);
        }
        java.util.Map map;
        // Metadata that is present but holds a null values map takes the plain path below, with no
        // extra metadata.
        if (extraMetadata != null && (map = extraMetadata.values) != null) {
            ForwardMessageFactory factory = InjectorCasts.getForwardMessageFactory(this.dftProvider);
            FbUserSession fbUserSession = this.userSession;
            String str2 = stickerMessage.contentId;
            // Both the content id and the message id must be non-null here.
            ArgumentChecks.checkBothNotNull(str2, str);
            MessageBuilder builder = ForwardMessageFactory.newMessageBuilder(fbUserSession, threadKey, factory, str, 0L);
            builder.contentId = str2;
            builder.setExtraMetadata(map);
            return new Message(builder);
        }
        ForwardMessageFactory factory2 = InjectorCasts.getForwardMessageFactory(this.dftProvider);
        FbUserSession fbUserSession2 = this.userSession;
        String str4 = stickerMessage.contentId;
        ArgumentChecks.checkBothNotNull(str4, str);
        // The same build as above, minus setExtraMetadata.
        MessageBuilder builder2 = ForwardMessageFactory.newMessageBuilder(fbUserSession2, threadKey, factory2, str, 0L);
        builder2.contentId = str4;
        return new Message(builder2);
    }
}
