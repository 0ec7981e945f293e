package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: a media item of the expression tray was sent: its index and media type. */
public final class ExpressionTrayMediaSendLoggingEvent implements ComposerEvent {
    public final int mediaIndex;
    public final Integer mediaType;

    public ExpressionTrayMediaSendLoggingEvent(int mediaIndex, Integer mediaType) {
        this.mediaIndex = mediaIndex;
        this.mediaType = mediaType;
    }
}
