/*
 * Coroutine exception handler for EventsReceiver.subscribeTo that does not absorb failures:
 * handleException rethrows the given throwable unchanged, so the error propagates out of the
 * handler call.
 */
package com.facebook.wearable.mediastream.events;

import app.core.CoroutineContextKey;
import app.core.CoroutineElementBase;
import app.core.ContextHolder2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EventsReceiver$subscribeTo$$inlined$CoroutineExceptionHandler$1 extends CoroutineElementBase implements CoroutineExceptionHandler {
    public EventsReceiver$subscribeTo$$inlined$CoroutineExceptionHandler$1(CoroutineContextKey coroutineContextKey) {
        super(coroutineContextKey);
    }

    @Override
    public void handleException(ContextHolder2 context8, Throwable th) throws Throwable {
        throw th;
    }
}
