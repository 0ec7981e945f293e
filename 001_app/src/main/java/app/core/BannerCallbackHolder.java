package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.ArrayDeque;

/**
 * The composer's event queue. A composer context keeps it in its extras under this class; each
 * event posted to it waits here, in the order posted, for the composer to take it.
 */
public final class BannerCallbackHolder implements CanEnqueueComposerEvent {
    public final ArrayDeque<ComposerEvent> events = new ArrayDeque<>();

    @Override
    public void post(ComposerEvent event) {
        events.add(event);
    }

    public void dispatch(ComposerEvent event) {
        post(event);
    }
}
