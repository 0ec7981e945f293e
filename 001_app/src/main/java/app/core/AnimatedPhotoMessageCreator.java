/*
 * Turns a composer state that is a StickerPackMessage into an outgoing message carrying an
 * animated-photo media resource. createMessage resolves the asset's photo into a base resource
 * through the lazily obtained metadata provider. It then stamps the resource with the
 * animated-photo media type, the thread key and a caption, and hands it to the
 * ComposedMessageFactory built in the constructor. Any other state type yields null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class AnimatedPhotoMessageCreator implements MessageFactory {
    public final FbUserSession session;
    /**
     * The providers and the message factory are created once here and reused by every
     * createMessage call. The factory is bound to the context passed in.
     */
    public AnimatedPhotoMessageCreator(FbUserSession userSession, Context context) {
        this.session = userSession;
        this.defaultCaptionProvider = ProviderFactory.create(66030);
        this.metadataProvider = LazyProviderFactory.create(66199);
        ServiceLocator.register(164473);
        this.messageBuilder = new ComposedMessageFactory(context);
    }

    public final LazyProvider2 defaultCaptionProvider;

    public final LazyProvider2 metadataProvider;

    public final ComposedMessageFactory messageBuilder;

    @Override
    public Message createMessage(ThreadKey threadKey, ComposerState7 composerState) {
        String caption = null;
        // isSender is computed from the state and thread key before the type check, and is only
        // used later when the photo is resolved.
        boolean isSender = Preconditions4.matchesKey(composerState, threadKey);
        if (!(composerState instanceof StickerPackMessage)) {
            return null;
        }
        StickerPackMessage asset = (StickerPackMessage) composerState;
        // An asset's overrideId, when present, becomes the caption. The same value is also the
        // resource subtitle and the last argument of the final createMessage call.
        caption = asset.overrideId;
        MediaResourceBuilder resourceBuilder = null;
        if (caption == null) {
            // When there is no override, the caption is generated from defaultCaptionProvider.
            caption = IdGenerator4.generate(this.defaultCaptionProvider);
        }
        resourceBuilder = MediaResourceBuilder.create();
        // The resolver supplies the base resource; the setters below then replace its media type,
        // thread key and subtitle on the builder.
        resourceBuilder.setBaseResource(((MediaResourceResolver) LazyProvider2.get(this.metadataProvider)).resolveMediaResource(this.session, asset.photo, isSender));
        resourceBuilder.setMediaType(MediaType.ANIMATED_PHOTO);
        resourceBuilder.threadKey = threadKey;
        resourceBuilder.subtitle = caption;
        MediaResource metadata = new MediaResource(resourceBuilder);
        return this.messageBuilder.createMessage(this.session, threadKey, metadata, MessageExtras.extrasOf(composerState), caption);
    }
}
