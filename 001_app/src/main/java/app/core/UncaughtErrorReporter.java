/*
 * Reports an uncaught coroutine exception. First it offers the exception to each handler in
 * ExceptionHandlers.HANDLERS, with an empty coroutine context. Then it hands the exception to the
 * current thread's uncaught-exception handler, carrying a CrashReport that wraps the original
 * context.
 */
package app.core;

import java.util.Collection;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

public abstract class UncaughtErrorReporter {
    public static final void reportUncaught(Context2 context2, Throwable exception) {
        RuntimeException runtimeException;
        Throwable reported;
        Thread currentThread;
        // A handler that throws does not stop the loop, so the thread's handler can be called once
        // per failing handler and then once more at the end.
        for (CoroutineExceptionHandler coroutineExceptionHandler : ExceptionHandlers.HANDLERS) {
            try {
                coroutineExceptionHandler.handleException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, exception);
            } catch (SentinelException sentinel) {
                return;
            } catch (Throwable handlerException) {
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    ExceptionUtils.addSuppressed(runtimeException, exception);
                    reported = runtimeException;
                }
                // A failing handler's throwable is wrapped with the original attached as
                // suppressed, unless it is the same exception, which is passed on unchanged.
                currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // Attach the coroutine context to the exception before passing it to the thread's handler.
        try {
            CrashReport crashReport = new CrashReport();
            crashReport.context = context2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Any failure while attaching the report is ignored, so the final hand-off still
            // happens.
            ExceptionUtils.addSuppressed(exception, crashReport);
        } catch (Throwable ignored) {
        }
        currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }
}
