package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineErrors {
    @NeverInline
    public static final void handleUncaught(Context2 context2, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context2.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context2, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler that rethrows the same exception reports it unchanged; otherwise its
            // failure wraps the original as suppressed.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionUtils.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
        }
        UncaughtErrorReporter.reportUncaught(context2, exception);
    }
}
