package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: a sticker was removed from the favourites in the expression tray. */
public final class ExpressionTrayStickerRemoveAsFavoritedLoggingEvent implements ComposerEvent {
}
