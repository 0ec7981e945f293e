/*
 * Completes a SettableFuture from a pin callback: null on success, an exception on failure.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class ThreadPinListener implements SuccessFailureCallback {
    public final SettableFuture future;

    public ThreadPinListener(SettableFuture future) {
        this.future = future;
    }

    @Override // app.core.SuccessFailureCallback
    public void onFailure(Throwable th) {
        // The future gets a new exception with a fixed message; th itself is not passed on.
        this.future.setException(AnimationHelper.createException("Pinning of thread failed"));
    }

    @Override // app.core.SuccessFailureCallback
    public void onSuccess() {
        this.future.set(null);
    }
}
