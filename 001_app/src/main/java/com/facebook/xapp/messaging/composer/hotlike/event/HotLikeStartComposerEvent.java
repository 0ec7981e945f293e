package com.facebook.xapp.messaging.composer.hotlike.event;

import android.graphics.drawable.Drawable;

import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a hot-like press started, with the drawable of the emoji pressed. */
public final class HotLikeStartComposerEvent implements ComposerEvent {
    public final Drawable drawable;
    public final Emoji emoji;

    public HotLikeStartComposerEvent(Drawable drawable, Emoji emoji) {
        this.drawable = drawable;
        this.emoji = emoji;
    }
}
