/*
 * Each FutureCallback method forwards directly to the matching BlockOperation method; neither one
 * reads kind, handler or request.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;

/** Hands a thread block's outcome, as BlockSender reports it, to the block operation. */
public final class ThreadBlockTask implements FutureCallback {
    public final int kind;
    public final BlockOperation operation;
    public final ThreadBlockHandler handler;
    public final BlockRequest request;

    public ThreadBlockTask(int kind, BlockOperation operation, ThreadBlockHandler handler, BlockRequest request) {
        this.kind = kind;
        this.operation = operation;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        // The future's result value is dropped; the operation learns only that it succeeded.
        operation.onSuccess();
    }

    @Override
    public void onFailure(Throwable error) {
        // The Throwable is passed on as it is, so the operation sees the original cause.
        operation.onFailure(error);
    }
}
