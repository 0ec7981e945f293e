package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.StickerSection;
import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a sticker of the picker was clicked, at a position of a section. */
public final class StickerClickEvent implements ComposerEvent {
    public Sticker sticker;
    public StickerSection section;
    public int position;
}
