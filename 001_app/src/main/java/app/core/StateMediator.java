/*
 * Holds a state source together with the combiner, selector and executor used to derive values,
 * plus a ResultDispatcher3 listener bound to this mediator.
 */
package app.core;

import java.util.concurrent.Executor;

public final class StateMediator extends BaseDataSource {
    public final StateSource delegate;
    public final BinaryCombiner combiner;
    public final BinaryFunction2 selector;
    public final ObjectNotifier listener;
    public final Executor executor;
    public Object pendingValue;

    public StateMediator(BinaryCombiner binaryCombiner, BinaryFunction2 binaryFunction2, StateSource stateSource, Executor executor) {
        Preconditions2.checkIndex(stateSource, 0);
        this.delegate = stateSource;
        this.combiner = binaryCombiner;
        this.selector = binaryFunction2;
        this.executor = executor;
        this.listener = new ResultDispatcher3(this, 2);
    }

    @Override // app.core.BaseDataSource
    public void onStateChanged(int i) {
        StateSource stateSource = this.delegate;
        // State changes are forwarded only when the delegate implements IndexCallback. For state 2
        // the pending value is also cleared; for any other source nothing happens.
        if (stateSource instanceof IndexCallback) {
            ((IndexCallback) stateSource).onIndexChanged(i);
            if (i == 2) {
                this.pendingValue = null;
            }
        }
    }
}
