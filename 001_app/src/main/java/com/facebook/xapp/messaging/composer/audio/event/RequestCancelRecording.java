package com.facebook.xapp.messaging.composer.audio.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the voice recorder to cancel its recording. */
public final class RequestCancelRecording implements ComposerEvent {
}
