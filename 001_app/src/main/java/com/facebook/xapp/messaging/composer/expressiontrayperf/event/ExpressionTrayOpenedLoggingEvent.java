package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: the expression tray was opened. */
public final class ExpressionTrayOpenedLoggingEvent implements ComposerEvent {
}
