package com.facebook.xapp.messaging.composer.suggested.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a suggested sticker was clicked. */
public final class SuggestedStickerClickEvent implements ComposerEvent {
}
