package com.facebook.messaging.msys.thread.writewithai.event;

import app.core.WriteWithAiEntryPoint;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Tells the composer's logger that a write-with-AI entry point was shown. */
public final class WriteWithAiLoggingEvent implements ComposerEvent {
    public final WriteWithAiEntryPoint entryPoint;

    public WriteWithAiLoggingEvent(WriteWithAiEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }
}
