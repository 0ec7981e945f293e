package com.facebook.xapp.messaging.composer.audio.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the voice recorder to stop and send its recording. */
public final class RequestSendRecording implements ComposerEvent {
}
