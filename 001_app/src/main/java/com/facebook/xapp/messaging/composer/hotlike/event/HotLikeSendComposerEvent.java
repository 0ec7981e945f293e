package com.facebook.xapp.messaging.composer.hotlike.event;

import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a hot-like was released and is to be sent, for this emoji. */
public final class HotLikeSendComposerEvent implements ComposerEvent {
    public final Emoji emoji;

    public HotLikeSendComposerEvent(Emoji emoji) {
        this.emoji = emoji;
    }
}
