package com.facebook.xapp.messaging.composer.suggested.event;

import app.core.LoggingEvent;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableMap;

/** Posted to the composer to log a suggestion: the logging event and the suggestion's data. */
public final class SuggestedLoggingEvent implements ComposerEvent {
    public LoggingEvent event;
    public ImmutableMap data;
}
