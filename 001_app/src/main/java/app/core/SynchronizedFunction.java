/*
 * Adapts FunctionProvider delegates to the one-argument Transform interface. Kind 0 calls the
 * delegate directly, kinds 1 and 2 call it while holding the AiBotState monitor, and any other
 * kind appends a built component to the list it is given.
 */
package app.core;

// One class for several lambdas; kinds 1 and 2 run the delegate under the state's monitor.
public final class SynchronizedFunction extends LambdaBase implements Transform {
    public final int kind;
    /**
     * Holds the AiBotState itself; its monitor field is the object actually locked.
     */
    public final Object lock;
    public final Object delegate;

    public SynchronizedFunction(Object lock, Object delegate, int kind) {
        super(1);
        this.kind = kind;
        this.lock = lock;
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                Preconditions4.checkIndex(obj, 0);
                // No lock is taken here, and the function's result is returned unchanged.
                return ((FunctionProvider) this.delegate).getFunction().invoke(obj);
            case 1:
                Preconditions4.checkIndex(obj, 0);
                java.lang.Object lock = ((AiBotState) this.lock).monitor;
                FunctionProvider providerWrapper = (FunctionProvider) this.delegate;
                synchronized (lock) {
                    providerWrapper.getLockedFunction().invoke(obj);
                }
                return UnitValue.INSTANCE;
            case 2:
                Preconditions4.checkIndex(obj, 0);
                java.lang.Object lock2 = ((AiBotState) this.lock).monitor;
                FunctionProvider providerWrapper2 = (FunctionProvider) this.delegate;
                ProvidedValue provider;
                synchronized (lock2) {
                    // Only the call runs under the monitor; the returned ProvidedValue is handed
                    // back after the monitor is released.
                    provider = (ProvidedValue) providerWrapper2.getLockedProvider().invoke(obj);
                }
                return provider;
            default:
                java.util.List list = (java.util.List) obj;
                Preconditions4.checkIndex(list, 0);
                // The list argument is changed in place, and the delegate is passed to
                // ItemActionFunction together with the value 44.
                list.add(ComponentFactory14.create(
                    new AttachedItemsFilter(0),
                    new ItemActionFunction(this.delegate, 44)
                ));
                return UnitValue.INSTANCE;
        }
    }
}
