package com.facebook.xapp.messaging.composer.zero.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Wraps the GIF activation event, which needs a zero-rating check first. */
public final class ZeroAwareComposerActivateGifEvent implements ComposerEvent {
    public final ComposerEvent wrappedEvent;

    public ZeroAwareComposerActivateGifEvent(ComposerEvent wrappedEvent) {
        this.wrappedEvent = wrappedEvent;
    }
}
