/*
 * Routes an operation's outcome to one of three targets chosen by kind: the future inside a
 * FutureHolder, a continuation, or a SettableFuture held directly. Success sets or resumes with
 * the result, and failure delivers the RequestError as an exception or as a failure value. Cancel
 * creates its own error, with a different message for each target. Start and progress do nothing.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;
import java.util.concurrent.CancellationException;

/**
 * Bridges operation callbacks to a continuation or a settable future, selected by kind.
 */
public final class DispatchCallback implements OperationListener {
    /**
     * 1 reads the future from a FutureHolder, 0 treats target as a continuation, and any other
     * value treats it as a SettableFuture. A target of the wrong type fails with
     * ClassCastException at the first callback.
     */
    public final int kind;
    public final Object target;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 1: {
                // holder.future is read when the callback arrives, so the holder's future must be
                // set by then.
                FutureHolder holder = (FutureHolder) target;
                SettableFuture future = holder.future;
                // Cancellation becomes a RequestError that wraps a plain Exception, so waiters see
                // it through the future's normal failure path and not as a CancellationException.
                RequestError error = new RequestError(
                        null, new Exception("Upload Cancelled"),
                        "Upload of IDV file Cancelled.",
                        Collections.emptyMap(), 0, 0L, true, false);
                // Guava's setException does nothing and returns false if the future is already
                // done, so a cancel that arrives after success leaves the result intact.
                future.setException(error);
                break;
            }
            case 0: {
                ResultCallback13 continuation = (ResultCallback13) target;
                // Only an active continuation is resumed; otherwise the cancel is dropped.
                if (continuation.isActive()) {
                    continuation.resumeWith(AnimationHelper.createFailure(
                            new CancellationException("Upload was cancelled")));
                }
                break;
            }
            default: {
                SettableFuture future = (SettableFuture) target;
                RequestError error = new RequestError(
                        null, new Exception("Upload Cancelled"),
                        "Upload of pass through file Cancelled.",
                        Collections.emptyMap(), 0, 0L, true, false);
                future.setException(error);
                break;
            }
        }
    }

    @Override
    public void onProgress(float progress) {
    }

    @Override
    public void onSuccess(OperationResult result) {
        switch (kind) {
            case 1: {
                FutureHolder holder = (FutureHolder) target;
                // Kind 1 skips the argument check that the other kinds make and stores the result
                // as given.
                holder.future.set(result);
                break;
            }
            case 0: {
                Preconditions4.checkIndex(result, 0);
                ResultCallback13 continuation = (ResultCallback13) target;
                continuation.resumeWith(result);
                break;
            }
            default: {
                Preconditions4.checkIndex(result, 0);
                SettableFuture future = (SettableFuture) target;
                future.set(result);
                break;
            }
        }
    }

    @Override
    public void onFailure(RequestError error) {
        switch (kind) {
            case 1: {
                FutureHolder holder = (FutureHolder) target;
                holder.future.setException(error);
                break;
            }
            case 0: {
                Preconditions4.checkIndex(error, 0);
                ResultCallback13 continuation = (ResultCallback13) target;
                continuation.resumeWith(AnimationHelper.createFailure(error));
                break;
            }
            default: {
                Preconditions4.checkIndex(error, 0);
                SettableFuture future = (SettableFuture) target;
                future.setException(error);
                break;
            }
        }
    }
}
