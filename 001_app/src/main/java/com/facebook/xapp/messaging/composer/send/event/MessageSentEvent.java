package com.facebook.xapp.messaging.composer.send.event;

import app.core.ComposerState;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posted after the composer sent a message: the message as built, and the entry point it came from. */
public final class MessageSentEvent implements ComposerEvent {
    public final ComposerState message;
    public final String entryPoint;

    public MessageSentEvent(ComposerState message, String entryPoint) {
        this.message = message;
        this.entryPoint = entryPoint;
    }
}
