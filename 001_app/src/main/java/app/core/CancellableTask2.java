/*
 * Runs one of two cancel actions chosen by kind, casting target to the holder type that action
 * needs.
 */
package app.core;

public final class CancellableTask2 implements CancelCallback {
    public final int kind;
    public final Object target;

    public CancellableTask2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel() {
        // Any nonzero kind cancels the held future with interruption allowed; kind 0 removes the
        // held observable's observers instead.
        if (kind != 0) {
            ((FutureHolder)this.target).future.cancel(true);
        } else {
            ((ObservableHolder)this.target).observable.deleteObservers();
        }
    }
}
