/*
 * Adapts an ArgCallback onto a Transform: each ServiceResult is checked with
 * Preconditions4.checkIndex and then passed to the wrapped transform unchanged.
 */
package app.core;

public final class ForwardingArgCallback implements ArgCallback {
    public final Transform callback;

    public ForwardingArgCallback(Transform callback) {
        this.callback = callback;
    }

    @Override
    public final void onArg(ServiceResult result) {
        Preconditions4.checkIndex(result, 0);
        this.callback.invoke(result);
    }
}
