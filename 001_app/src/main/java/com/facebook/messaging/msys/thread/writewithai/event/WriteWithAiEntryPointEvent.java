package com.facebook.messaging.msys.thread.writewithai.event;

import app.core.WriteWithAiEntryPoint;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * Asks the composer to start writing with AI from an entry point, on the given text and the range
 * of it that is selected.
 */
public final class WriteWithAiEntryPointEvent implements ComposerEvent {
    public final FbUserSession session;
    public final WriteWithAiEntryPoint entryPoint;
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;
    public final boolean fromUser;

    public WriteWithAiEntryPointEvent(FbUserSession session, WriteWithAiEntryPoint entryPoint, String text,
            int selectionStart, int selectionEnd, boolean fromUser) {
        this.session = session;
        this.entryPoint = entryPoint;
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.fromUser = fromUser;
    }
}
