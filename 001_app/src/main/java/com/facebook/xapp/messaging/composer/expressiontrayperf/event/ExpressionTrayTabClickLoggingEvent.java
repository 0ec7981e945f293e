package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import app.core.TabType;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: a tab of the expression tray was clicked. */
public final class ExpressionTrayTabClickLoggingEvent implements ComposerEvent {
    public final TabType tabType;

    public ExpressionTrayTabClickLoggingEvent(TabType tabType) {
        this.tabType = tabType;
    }
}
