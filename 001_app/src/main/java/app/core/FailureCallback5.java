/*
 * Routes one error to a completion target picked by mode. The target is held untyped in one field
 * and cast on every call, so its real type must match the mode.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Error sink. Mode 0 fails a SettableFuture; other modes pass an Exception to a ResultCallback6.
 */
public final class FailureCallback5
        implements ErrorConsumer {
    public final int mode;
    public final Object future;

    public FailureCallback5(Object object, int n) {
        this.mode = n;
        this.future = object;
    }

    @Override
    public final void onError(Throwable throwable) {

        Exception exception;

        int n = this.mode;

        switch (n) {
            case 0:
                Preconditions4.checkIndex(throwable, 0);

                ((SettableFuture) this.future).setException(throwable);

                break;
            default:
                Preconditions4.checkIndex(throwable, 0);
                // A Throwable that is not an Exception, such as an Error, is wrapped in a
                // RuntimeException with the original as its cause, because onFailure accepts only
                // Exception.
                exception = throwable instanceof Exception
                        ? (Exception) throwable : new RuntimeException("Unknown error", throwable);

                ((ResultCallback6) this.future).onFailure(exception);

        }
    }
}
