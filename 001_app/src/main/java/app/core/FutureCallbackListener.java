/*
 * Runnable that passes a finished Future's outcome to a FutureCallback. When the future exposes a
 * fast-path failure, that is reported first. Otherwise it fetches the value without being
 * interrupted and sends success or failure to the callback.
 */
package app.core;

import com.google.common.base.MoreObjects;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackListener implements Runnable {
    public final Future future;
    public final FutureCallback listener;

    public FutureCallbackListener(FutureCallback futureCallback, Future future) {
        this.future = future;
        this.listener = futureCallback;
    }

    @Override
    public void run() {
        Throwable failure;
        if (this.future instanceof FastPathFailureSource) {
            failure = ((FastPathFailureSource) this.future).tryInternalFastPathGetFailure();
            // A non-null fast-path failure is reported without fetching the value at all.
            if (failure != null) {
                this.listener.onFailure(failure);
                return;
            }
        }
        Object value;
        try {
            value = FutureValues.getUninterruptibly(this.future);
        } catch (ExecutionException e) {
            this.listener.onFailure(e.getCause());
            return;
        } catch (Throwable e) {
            this.listener.onFailure(e);
            return;
        }
        // onSuccess is outside the try, so an exception it throws is not turned into onFailure.
        this.listener.onSuccess(value);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).addValue(this.listener).toString();
    }
}
