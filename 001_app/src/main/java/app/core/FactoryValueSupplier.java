/*
 * Supplies a value from a lazy holder built once per instance over an IndexedProvider.
 */
package app.core;

public final class FactoryValueSupplier implements ObjectSupplier {
    public final LazyValue lazyValue = LazyFactory.lazy(new IndexedProvider(8));

    @Override
    public Object get() {
        return this.lazyValue.getValue();
    }
}
