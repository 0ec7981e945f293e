package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: the search surface of the expression tray was shown. */
public final class ExpressionTraySearchSurfaceLoggingEvent implements ComposerEvent {
    public final Integer surface;

    public ExpressionTraySearchSurfaceLoggingEvent(Integer surface) {
        this.surface = surface;
    }
}
