package com.facebook.xapp.messaging.composer.logger.event;

import app.core.ComposerEventType;
import app.core.ComposerLoggingContext;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableMap;

/**
 * A composer event that asks for one logging entry: what was done (context), what it was done to
 * (eventType), and extra key/values for the entry.
 */
public final class ComposerLoggingEvent implements ComposerEvent {
    public final ComposerLoggingContext context;
    public final ComposerEventType eventType;
    public final ImmutableMap extras;

    public ComposerLoggingEvent(ComposerLoggingContext context, ComposerEventType eventType, ImmutableMap extras) {
        this.context = context;
        this.eventType = eventType;
        this.extras = extras;
    }
}
