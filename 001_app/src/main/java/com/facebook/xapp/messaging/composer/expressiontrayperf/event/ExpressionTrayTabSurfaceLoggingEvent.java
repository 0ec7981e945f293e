package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: a tab surface of the expression tray was shown. */
public final class ExpressionTrayTabSurfaceLoggingEvent implements ComposerEvent {
    public final Integer surface;

    public ExpressionTrayTabSurfaceLoggingEvent(Integer surface) {
        this.surface = surface;
    }
}
