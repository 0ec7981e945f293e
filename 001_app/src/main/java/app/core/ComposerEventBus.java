package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posts a composer event to the event queue that the composer context keeps in its extras. */
public final class ComposerEventBus {
    private ComposerEventBus() {
    }

    public static void post(ComposerContext context, ComposerEvent event) {
        ((BannerCallbackHolder) context.extras.get(BannerCallbackHolder.class)).post(event);
    }
}
