/*
 * Turns a generated-sticker send request into two composer posts that share one freshly generated
 * client id. The first is a SendRequestState2 tagged "sticker", and the second is a
 * SendMessageEvent whose MessageBuilder carries the sticker. Only GeneratedStickerSendEvent is
 * handled, and any other event passes through with no effect.
 */
package app.core;

import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;
import com.facebook.xapp.messaging.generatedsticker.event.GeneratedStickerSendEvent;

import java.util.HashSet;
import java.util.Set;

public final class GeneratedStickerComposerPlugin implements ComposerPlugin {
    public HashSet mEventClasses;
    public boolean mInitialized;

    @Override
    public Set getEventClasses() {
        // Cached after the first call; the set holds only GeneratedStickerSendEvent.
        if (this.mEventClasses == null) {
            HashSet result = new HashSet();
            result.add(GeneratedStickerSendEvent.class);
            this.mEventClasses = result;
        }
        return this.mEventClasses;
    }

    @Override
    public String getName() {
        return "NewEntryPointStickerPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel state, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(event, 1);
        Preconditions4.checkNotNull(state, 2);
        Preconditions4.checkNotNull(capabilities, 3);
        if (event instanceof GeneratedStickerSendEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            GeneratedStickerSendEvent sendEvent = (GeneratedStickerSendEvent) event;
            Preconditions4.checkNotNull(sendEvent, 1);
            // One id per send; it goes both to the request-state post and to the message builder,
            // which links the two.
            String clientId = MapUtils.generateId();
            Preconditions4.checkNotNull(clientId, 2);
            SendRequestState2 requestState = new SendRequestState2(0);
            requestState.setMessageId("sticker");
            requestState.setSenderId(AttachmentFactory.create(DefaultValues.DEFAULT_STICKER_TYPE));
            // The request state is posted before the send event and carries the same clientId as
            // the message built below.
            ComposerEventBus.postWithId(context, requestState, clientId);
            MessageBuilder messageBuilder = new MessageBuilder();
            Sticker sticker = sendEvent.sticker;
            messageBuilder.setStickerId(sticker.id);
            // Both the sticker id and the full Sticker object go on the builder, and reference is
            // set to null explicitly.
            messageBuilder.sticker = sticker;
            messageBuilder.clientId = clientId;
            messageBuilder.reference = null;
            // The message type comes from DefaultValues.DEFAULT, while the request state above
            // used DEFAULT_STICKER_TYPE.
            String messageType = AttachmentFactory.create(DefaultValues.DEFAULT);
            ComposerEventBus.post(context, new SendMessageEvent(messageBuilder, messageType, null));
        }
    }

    @Override
    public void onRestore(Capabilities capabilities, ComposerChannel state, ComposerContext context, boolean isStartup) {
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(state, 1);
        Preconditions4.checkNotNull(capabilities, 2);
        // Only a non-startup restore marks the plugin initialized; a startup restore leaves
        // mInitialized unchanged.
        if (!isStartup && !this.mInitialized) {
            this.mInitialized = true;
        }
    }
}
