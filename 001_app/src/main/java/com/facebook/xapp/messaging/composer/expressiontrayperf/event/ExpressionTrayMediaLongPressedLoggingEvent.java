package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: a media item of the expression tray was long-pressed, with its media type. */
public final class ExpressionTrayMediaLongPressedLoggingEvent implements ComposerEvent {
    public final Integer mediaType;

    public ExpressionTrayMediaLongPressedLoggingEvent(Integer mediaType) {
        this.mediaType = mediaType;
    }
}
