/*
 * Holds one Provider3 from LazyIntValue.of with 98368, built at construction.
 */
package app.core;

public final class StoreHolderB {
    public final Provider3 storeB;

    public StoreHolderB() {
        Provider3 of = LazyIntValue.of(98368);
        this.storeB = of;
    }
}
