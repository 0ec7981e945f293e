package com.facebook.xapp.messaging.composer.stickersuggestions.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to clear its sticker suggestions. */
public final class ClearStickerSuggestionsEvent implements ComposerEvent {
}
