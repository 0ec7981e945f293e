/*
 * Forwards a two-argument callback, ignoring both arguments, to one BulkDeleteDispatcher lifecycle
 * method chosen by kind.
 */
package app.core;

public final class StateCallbackDispatcher extends LambdaBase implements Function2 {
    public final int kind;
    public final Object dispatcher;

    public StateCallbackDispatcher(BulkDeleteDispatcher wz, int i) {
        super(2);
        this.kind = i;
        this.dispatcher = wz;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((BulkDeleteDispatcher) this.dispatcher).onStart();
                break;
            case 1:
                ((BulkDeleteDispatcher) this.dispatcher).onResume();
                break;
            // Any kind other than 0 or 1 calls onStop.
            default:
                ((BulkDeleteDispatcher) this.dispatcher).onStop();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
