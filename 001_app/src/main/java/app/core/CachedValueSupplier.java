/*
 * Supplies the value held by a lazy holder from IndexedLazies.
 */
package app.core;

public final class CachedValueSupplier implements ObjectSupplier {
    public final LazyValue lazyValue = IndexedLazies.of(57);

    @Override
    public Object get() {
        return this.lazyValue.getValue();
    }
}
