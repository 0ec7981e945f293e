/*
 * Routes an uncaught coroutine exception to the CoroutineExceptionHandler2 stored in the context.
 * If the context has none, or if the lookup or the handler throws, the exception goes to
 * UncaughtErrorReporter.reportUncaught.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class CoroutineErrors {
    @NeverInline
    public static final void handleUncaught(Context2 context2, Throwable exception) {
        try {
            CoroutineExceptionHandler2 coroutineExceptionHandler = (CoroutineExceptionHandler2) context2.get(CoroutineExceptionHandler2.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context2, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // When the handler rethrows the same exception, it is reported unchanged. Any other
            // throwable is wrapped, with the original attached as a suppressed exception.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionUtils.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
        }
        UncaughtErrorReporter.reportUncaught(context2, exception);
    }
}
