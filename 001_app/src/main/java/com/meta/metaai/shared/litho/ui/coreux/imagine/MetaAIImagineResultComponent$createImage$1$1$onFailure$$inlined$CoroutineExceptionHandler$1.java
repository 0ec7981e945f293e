/*
 * Coroutine exception handler for the image fallback path. A throwable that reaches it is logged
 * as an error under the MetaAIImagineResult tag, along with its stack. The handler does not
 * rethrow it.
 */
package com.meta.metaai.shared.litho.ui.coreux.imagine;

import app.core.Context2;
import app.core.ContextElementBase;
import app.core.ContextElementKey;
import app.core.Logger6;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MetaAIImagineResultComponent$createImage$1$1$onFailure$$inlined$CoroutineExceptionHandler$1 extends ContextElementBase implements CoroutineExceptionHandler {
    public MetaAIImagineResultComponent$createImage$1$1$onFailure$$inlined$CoroutineExceptionHandler$1(ContextElementKey key) {
        super(key);
    }

    @Override
    public void handleException(Context2 context, Throwable th) {
        Logger6.error("MetaAIImagineResult", "Coroutine failed in image fallback", th);
    }
}
