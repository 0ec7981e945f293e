package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: the expression tray was closed, and why. */
public final class ExpressionTrayCloseLoggingEvent implements ComposerEvent {
    public final String endReason;

    public ExpressionTrayCloseLoggingEvent(String endReason) {
        this.endReason = endReason;
    }
}
