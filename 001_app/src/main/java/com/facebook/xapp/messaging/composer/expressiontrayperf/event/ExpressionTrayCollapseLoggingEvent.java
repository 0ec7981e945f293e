package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: the expression tray was collapsed. */
public final class ExpressionTrayCollapseLoggingEvent implements ComposerEvent {
    public static final ExpressionTrayCollapseLoggingEvent EVENT = new ExpressionTrayCollapseLoggingEvent();
}
