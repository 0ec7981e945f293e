/*
 * Copies a source future's outcome into targetFuture one time. Each callback sets the value or the
 * exception only if a target is present, then clears both references, so a second call does
 * nothing.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class SettableFutureCallback implements FutureResultCallback {
    public ListenableFuture sourceFuture;
    public SettableFuture targetFuture;

    @Override // app.core.FutureResultCallback
    public final void onFailure(Throwable th) {
        // A null throwable is rejected before anything is set.
        Preconditions4.checkParameterNotNull(th, 0);
        SettableFuture settableFuture = this.targetFuture;
        if (settableFuture != null) {
            settableFuture.setException(th);
        }
        this.targetFuture = null;
        this.sourceFuture = null;
    }

    @Override // app.core.FutureResultCallback
    public final void onSuccess(Object obj) {
        SettableFuture settableFuture = this.targetFuture;
        if (settableFuture != null) {
            settableFuture.set(obj);
        }
        this.targetFuture = null;
        this.sourceFuture = null;
    }
}
