package app.core;

import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;

/** Posts composer events to the event queue that a composer context keeps in its extras. */
public final class EventBus3 {
    private EventBus3() {
    }

    /** Passes the back press on: posts it to the composer's event queue. */
    public static void postBackPress(ComposerContext context) {
        ComposerEventBus.post(context, BackPressEvent.INSTANCE);
    }
}
