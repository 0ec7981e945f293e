/*
 * A coroutine exception handler element built with a given context key; its handleException body
 * is empty, so an exception delivered to it through the coroutine context leads to no action here.
 */
package com.facebook.presence.note.ui.creation.prompts;

import app.core.ContextHolder2;
import X.CoroutineContextElementBase;
import X.CoroutineContextKey;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NotePromptResponseCreationController$creationListener$1$onShareButtonClicked$$inlined$CoroutineExceptionHandler$1 extends CoroutineContextElementBase implements CoroutineExceptionHandler {
    public NotePromptResponseCreationController$creationListener$1$onShareButtonClicked$$inlined$CoroutineExceptionHandler$1(CoroutineContextKey key) {
        super(key);
    }

    @Override
    public void handleException(ContextHolder2 context, Throwable th) {
    }
}
