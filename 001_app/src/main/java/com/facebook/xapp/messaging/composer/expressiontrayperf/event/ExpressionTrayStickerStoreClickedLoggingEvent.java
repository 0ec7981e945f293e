package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: the sticker store was opened from the expression tray. */
public final class ExpressionTrayStickerStoreClickedLoggingEvent implements ComposerEvent {
}
