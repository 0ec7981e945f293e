/*
 * Listener that, on each change of its ObservableValue, passes the stored value and the source's
 * new value to its ReleaseBlock; BindDynamicLambda creates and registers it.
 */
package app.core;

public final class DynamicBinding implements DynamicListener {
    public final Object value;
    public final ObservableValue source;
    public final LazySourceHolder holder;
    public final ReleaseBlock binder;

    public DynamicBinding(LazySourceHolder lazySourceHolder, ObservableValue observableValue, Object obj, ReleaseBlock releaseBlock) {
        this.value = obj;
        this.source = observableValue;
        this.holder = lazySourceHolder;
        this.binder = releaseBlock;
    }

    @Override
    public final void onValueChanged(ObservableValue observable) {
        // ThreadGuard.checkThread runs before any binder call.
        ThreadGuard.checkThread();
        Object value = this.value;
        Object value2 = this.source.value;
        LazySourceHolder lazySourceHolder = this.holder;
        // A null holder makes the change a no-op, matching the first push in BindDynamicLambda.
        if (lazySourceHolder != null) {
            this.binder.invoke(lazySourceHolder, value, value2);
        }
    }
}
