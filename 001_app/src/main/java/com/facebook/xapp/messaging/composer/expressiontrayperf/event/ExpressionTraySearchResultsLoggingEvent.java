package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: a search of the expression tray returned results: media type, result count and surface. */
public final class ExpressionTraySearchResultsLoggingEvent implements ComposerEvent {
    public final Integer mediaType;
    public final int resultCount;
    public final Integer surface;

    public ExpressionTraySearchResultsLoggingEvent(Integer mediaType, int resultCount, Integer surface) {
        this.mediaType = mediaType;
        this.resultCount = resultCount;
        this.surface = surface;
    }
}
