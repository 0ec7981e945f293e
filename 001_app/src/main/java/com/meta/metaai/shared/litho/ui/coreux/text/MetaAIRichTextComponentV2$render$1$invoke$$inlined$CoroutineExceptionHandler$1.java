/*
 * Coroutine exception handler whose handleException body is empty. An uncaught coroutine failure
 * that reaches it is neither logged nor rethrown, and nothing further happens here.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import app.core.Context2;
import app.core.ContextElementBase;
import app.core.ContextElementKey;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MetaAIRichTextComponentV2$render$1$invoke$$inlined$CoroutineExceptionHandler$1 extends ContextElementBase implements CoroutineExceptionHandler {
    public MetaAIRichTextComponentV2$render$1$invoke$$inlined$CoroutineExceptionHandler$1(ContextElementKey key) {
        super(key);
    }

    @Override
    public void handleException(Context2 context, Throwable th) {
    }
}
