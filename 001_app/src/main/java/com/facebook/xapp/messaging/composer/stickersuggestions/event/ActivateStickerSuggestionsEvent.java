package com.facebook.xapp.messaging.composer.stickersuggestions.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to show sticker suggestions for a text. */
public final class ActivateStickerSuggestionsEvent implements ComposerEvent {
    public final String text;
    public final boolean fromTyping;

    public ActivateStickerSuggestionsEvent(String text, boolean fromTyping) {
        this.text = text;
        this.fromTyping = fromTyping;
    }
}
