package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * What an emoji sticker is drawn with: the session, the thread's event bus, and the thread's
 * capabilities once they are handed to it. It also keeps the emoji whose effect was last sent.
 */
public final class StickerRenderContext implements CapabilitiesConsumer {
    public final FbUserSession session;
    public final EventBus4 eventBus;
    public Capabilities capabilities;
    public String sentEmoji;

    public StickerRenderContext(FbUserSession session, EventBus4 eventBus) {
        this.session = session;
        this.eventBus = eventBus;
    }

    @Override
    public void accept(Capabilities capabilities) {
        this.capabilities = capabilities;
    }
}
