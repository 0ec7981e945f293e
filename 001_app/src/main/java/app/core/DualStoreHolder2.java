/*
 * Holds two Provider3 values: storeA from ObjectUtils3.newIntHolder(67483) and storeB from
 * LazyIntValue.of(16495).
 */
package app.core;

public final class DualStoreHolder2 {
    public final Provider3 storeA;
    public final Provider3 storeB;

    public DualStoreHolder2() {
        Provider3 intHolder = ObjectUtils3.newIntHolder(67483);
        this.storeA = intHolder;
        Provider3 of = LazyIntValue.of(16495);
        this.storeB = of;
    }
}
