package com.facebook.xapp.messaging.composer.audio.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the composer's audio (voice clip) input was activated. */
public final class ActivateAudio implements ComposerEvent {
}
