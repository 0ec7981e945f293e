package com.facebook.xapp.messaging.composer.zero.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Wraps a composer event that needs a zero-rating check first: the feature key and the message shown when it is blocked. */
public final class ZeroAwareComposerEvent implements ComposerEvent {
    public final ComposerEvent wrappedEvent;
    public final String featureKey;
    public final int messageResId;

    public ZeroAwareComposerEvent(ComposerEvent wrappedEvent, String featureKey, int messageResId) {
        this.wrappedEvent = wrappedEvent;
        this.featureKey = featureKey;
        this.messageResId = messageResId;
    }
}
