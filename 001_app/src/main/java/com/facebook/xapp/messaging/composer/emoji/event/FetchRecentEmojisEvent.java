package com.facebook.xapp.messaging.composer.emoji.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to fetch the recently used emojis. */
public final class FetchRecentEmojisEvent implements ComposerEvent {
    public static final FetchRecentEmojisEvent EVENT = new FetchRecentEmojisEvent();
}
