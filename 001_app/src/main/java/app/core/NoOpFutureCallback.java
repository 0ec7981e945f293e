/*
 * A future callback that ignores both success and failure; the int passed to the constructor is
 * discarded.
 */
package app.core;

public final class NoOpFutureCallback implements FutureResultCallback {
    public NoOpFutureCallback() {
    }

    @Override // app.core.FutureResultCallback
    public final void onFailure(Throwable th) {
    }

    @Override // app.core.FutureResultCallback
    public final void onSuccess(Object obj) {
    }

    public NoOpFutureCallback(int i) {
    }
}
