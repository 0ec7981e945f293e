/*
 * Two-argument callback that subscribes a DynamicBinding to an ObservableValue, pushes the current
 * value through bindCall once, and returns a supplier built from the same scope, value, obj2 and
 * shared ElementRef.
 */
package app.core;

public final class BindDynamicLambda extends LambdaBase implements BinaryFunction {
    public final ObservableValue dynamicValue;
    public final ElementRef listener;
    public final LazySourceHolder bindDynamicScope;
    public final ReleaseBlock bindCall;
    public final LazySourceHolder lambdaScope;

    public BindDynamicLambda(LazySourceHolder lazySourceHolder, LazySourceHolder lazySourceHolder2, ObservableValue observableValue, ReleaseBlock releaseBlock, ElementRef elementRef) {
        super(2);
        this.dynamicValue = observableValue;
        this.listener = elementRef;
        this.bindDynamicScope = lazySourceHolder;
        this.bindCall = releaseBlock;
        this.lambdaScope = lazySourceHolder2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions4.checkPair(obj, obj2);
        ObservableValue observable = this.dynamicValue;
        if (observable != null) {
            ElementRef ref = this.listener;
            Object binding = ref.element;
            // The binding is cached in the shared ElementRef, so a later call reuses the one built
            // with the first call's obj2 instead of making another.
            if (binding == null) {
                LazySourceHolder scope = this.bindDynamicScope;
                ReleaseBlock block = this.bindCall;
                binding = new DynamicBinding(scope, observable, obj2, block);
                ref.element = binding;
            }
            observable.listeners.add(binding);
            // Hands the current value over at once, so the binder does not wait for a change. It
            // is skipped when the bind scope is null, as DynamicBinding also does.
            Object value = this.dynamicValue.value;
            LazySourceHolder scope1 = this.bindDynamicScope;
            if (scope1 != null) {
                this.bindCall.invoke(scope1, obj2, value);
            }
        }
        // Runs even when dynamicValue is null. The supplier gets the same ElementRef that holds
        // the binding.
        ObservableSupplier supplier = new ObservableSupplier(7, this.lambdaScope, this.dynamicValue, obj2, this.listener);
        return FloatHashes.createSupplier(supplier);
    }
}
