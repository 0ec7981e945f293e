package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posts a composer event to the event queue that the composer context keeps in its extras. */
public final class ComposerEventBus {
    private ComposerEventBus() {
    }

    public static void post(ComposerContext context, ComposerEvent event) {
        ((BannerCallbackHolder) context.extras.get(BannerCallbackHolder.class)).post(event);
    }

    /** Takes every event waiting in the context's queue, oldest first, leaving the queue empty. */
    public static java.util.List<ComposerEvent> drain(ComposerContext context) {
        java.util.ArrayDeque<ComposerEvent> events = ((BannerCallbackHolder) context.extras.get(BannerCallbackHolder.class)).events;
        java.util.List<ComposerEvent> taken = new java.util.ArrayList<>(events);
        events.clear();
        return taken;
    }

    /** Shows a message being sent, under its id, until its upload is handed over (as AnimBuilder.dispatchUpload). */
    public static void postPendingMessage(ComposerContext context, PendingMessageParams params, String messageId) {
        params.messageId = messageId;
        context.extras.put(PendingMessageParams.class, params);
    }

    /** Asks the composer to redraw from its state. */
    public static void refresh(ComposerContext context) {
        post(context, ComposerRefreshEvent.INSTANCE);
    }
}
