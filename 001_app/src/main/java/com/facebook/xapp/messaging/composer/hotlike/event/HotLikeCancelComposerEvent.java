package com.facebook.xapp.messaging.composer.hotlike.event;

import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a hot-like press was cancelled, for this emoji. */
public final class HotLikeCancelComposerEvent implements ComposerEvent {
    public Emoji emoji;
}
