/*
 * Cancellation hook that cancels a Future without interrupting it. It notifies the callback only
 * when that cancel call returns true, so a future that has already finished or been cancelled gets
 * no onCancelled.
 */
package app.core;

import java.util.concurrent.Future;

public final class CancelFutureAction extends CancellationHandle {
    public final StreamOperation operation;
    public final Future future;
    public final StreamCallback callback;

    public CancelFutureAction(final StreamOperation operation, final StreamCallback callback, final Future future) {
        super();
        this.operation = operation;
        this.future = future;
        this.callback = callback;
    }
    @Override
    public void onCancel() {
        if (this.future.cancel(false)) {
            this.callback.onCancelled();
        }
    }



}
