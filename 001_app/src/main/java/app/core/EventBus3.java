package app.core;

import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posts composer events to the event queue that a composer context keeps in its extras. */
public final class EventBus3 {
    private EventBus3() {
    }

    /** Passes the back press on: posts it to the composer's event queue. */
    public static void postBackPress(ComposerContext context) {
        ComposerEventBus.post(context, BackPressEvent.INSTANCE);
    }

    /** Posts the event to the composer's event queue. */
    public static void post(ComposerContext context, ComposerEvent event) {
        ComposerEventBus.post(context, event);
    }
}
