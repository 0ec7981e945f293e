/*
 * FutureCallback that hands both outcomes of a future to one ErrorPredicate handler: failures go
 * to isRetryable, and successes go to apply after the handler is cast to BlockingResult. A throw
 * from the handler is wrapped in FailureResult4. Any error that ErrorResult2.errorOf finds in the
 * result is reported to CoroutineErrors.handleUncaught with the empty context rather than
 * rethrown.
 */
package app.core;

public final class FutureCallbackAdapter2 implements FutureCallback {
    public final ErrorPredicate handler;

    public FutureCallbackAdapter2(ErrorPredicate handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Throwable err) {
        ErrorPredicate handler1 = this.handler;
        Object result;
        try {
            result = handler1.isRetryable(err);
        } catch (Throwable e) {
            result = new FailureResult4(e);
        }
        Throwable error = ErrorResult2.errorOf(result);
        if (error != null) {
            CoroutineErrors.handleUncaught(EmptyContext.INSTANCE, error);
        }

    }

    @Override
    public void onSuccess(Object value) {
        ErrorPredicate handler1 = this.handler;
        Object result;
        try {
            // The handler must also be a BlockingResult; otherwise the cast throws
            // ClassCastException, which the catch wraps and reports like any other failure.
            result = ((BlockingResult)handler1).apply(value);
        } catch (Throwable e) {
            result = new FailureResult4(e);
        }

        Throwable throwable = ErrorResult2.errorOf(result);
        if (throwable != null) {
            CoroutineErrors.handleUncaught(EmptyContext.INSTANCE, throwable);
        }
    }
}
