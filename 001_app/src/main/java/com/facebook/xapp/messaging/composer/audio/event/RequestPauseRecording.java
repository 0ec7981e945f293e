package com.facebook.xapp.messaging.composer.audio.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the voice recorder to pause, for a preview of the recording. */
public final class RequestPauseRecording implements ComposerEvent {
    public static final RequestPauseRecording FOR_PREVIEW = new RequestPauseRecording();
}
