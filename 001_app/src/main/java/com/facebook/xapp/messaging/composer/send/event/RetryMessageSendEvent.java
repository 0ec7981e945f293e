package com.facebook.xapp.messaging.composer.send.event;

import app.core.ComposerState;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to send a failed message again. */
public final class RetryMessageSendEvent implements ComposerEvent {
    public ComposerState message;
}
