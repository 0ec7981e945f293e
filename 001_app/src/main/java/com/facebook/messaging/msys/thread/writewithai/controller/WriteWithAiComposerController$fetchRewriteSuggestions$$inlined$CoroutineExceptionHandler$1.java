/*
 * Handles uncaught exceptions in the rewrite-suggestion coroutine. It logs the throwable under a
 * fixed tag and then invokes the captured failure callback, so the caller's failure path runs.
 */
package com.facebook.messaging.msys.thread.writewithai.controller;

import X._0A7;
import X._0dc;
import X._0e3;
import X._40b;

import app.core.Logger6;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WriteWithAiComposerController$fetchRewriteSuggestions$$inlined$CoroutineExceptionHandler$1 extends _0dc implements CoroutineExceptionHandler {
    public final _0A7 $onFailure$inlined;

    public WriteWithAiComposerController$fetchRewriteSuggestions$$inlined$CoroutineExceptionHandler$1(_40b key, _0A7 onFailure) {
        super(key);
        this.$onFailure$inlined = onFailure;
    }

    @Override
    public void handleException(_0e3 context, Throwable throwable) {
        Logger6.logError("WriteWithAiComposerController", "uncaught exception during wwai generation", throwable);
        // All three arguments are null, so the callback gets no error detail; only the log keeps
        // the throwable.
        this.$onFailure$inlined.invoke(null, null, null);
    }
}
