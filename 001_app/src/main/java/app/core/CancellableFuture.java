/*
 * Future built on FutureBase whose cancel never interrupts a running task. setDelegate hands
 * another FutureBase to the base setFuture, and the int constructor ignores its argument.
 */
package app.core;

public final class CancellableFuture extends FutureBase {
    public CancellableFuture() {
        super(0);
    }

    @Override
    public boolean cancel() {
        return super.cancel(false);
    }

    public void setDelegate(FutureBase future) {
        super.setFuture(future);
    }

    public CancellableFuture(int ignored) {
        super(0);
    }
}
