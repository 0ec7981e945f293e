package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: a sticker was added to the favourites from the expression tray. */
public final class ExpressionTrayStickerFavoritedLoggingEvent implements ComposerEvent {
}
