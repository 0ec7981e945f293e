package com.facebook.xapp.messaging.composer.audio.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the voice recording reached its time limit. */
public final class RecordingTimeOut implements ComposerEvent {
}
