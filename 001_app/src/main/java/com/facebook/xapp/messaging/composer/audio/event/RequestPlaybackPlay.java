package com.facebook.xapp.messaging.composer.audio.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the voice recorder to play the recording back. */
public final class RequestPlaybackPlay implements ComposerEvent {
    public static final RequestPlaybackPlay INSTANCE = new RequestPlaybackPlay();
}
