/*
 * Returns the lazy holder's value; lazyValue must be assigned before get is called.
 */
package app.core;

public final class LazyValueSupplier implements ObjectSupplier {
    public LazyValue lazyValue;

    @Override
    public Object get() {
        return this.lazyValue.getValue();
    }
}
