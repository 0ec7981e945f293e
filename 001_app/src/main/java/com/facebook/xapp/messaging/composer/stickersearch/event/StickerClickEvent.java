package com.facebook.xapp.messaging.composer.stickersearch.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a sticker of the sticker search was clicked. */
public final class StickerClickEvent implements ComposerEvent {
}
