/*
 * Adapts an ArgCallback onto a ResultCallback13: each ServiceResult is checked and then dispatched
 * through ApiResponseHolder together with UnitValue.INSTANCE.
 */
package app.core;

public final class PurchaseResultAdapter implements ArgCallback {
    public final ResultCallback13 dispatcher;

    public PurchaseResultAdapter(ResultCallback13 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onArg(ServiceResult result) {
        Preconditions4.checkIndex(result, 0);
        ResultCallback13 callback = this.dispatcher;
        ApiResponseHolder.dispatch(result, UnitValue.INSTANCE, callback);
    }
}
