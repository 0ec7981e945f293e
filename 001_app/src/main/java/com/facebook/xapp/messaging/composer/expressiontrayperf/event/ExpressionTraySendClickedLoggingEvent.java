package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: send was clicked in the expression tray. */
public final class ExpressionTraySendClickedLoggingEvent implements ComposerEvent {
}
