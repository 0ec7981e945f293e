package com.facebook.xapp.messaging.composer.suggested.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the query of recent stickers for the suggestions finished. */
public final class SuggestedRecentStickerQueryFinishedEvent implements ComposerEvent {
}
