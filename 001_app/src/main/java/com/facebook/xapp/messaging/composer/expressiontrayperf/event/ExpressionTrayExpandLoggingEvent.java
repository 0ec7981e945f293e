package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: the expression tray was expanded. */
public final class ExpressionTrayExpandLoggingEvent implements ComposerEvent {
    public static final ExpressionTrayExpandLoggingEvent EVENT = new ExpressionTrayExpandLoggingEvent();
}
