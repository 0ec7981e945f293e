package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: custom sticker creation was clicked in the expression tray. */
public final class ExpressionTrayCustomStickerCreationClickedLoggingEvent implements ComposerEvent {
}
