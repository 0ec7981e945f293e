/*
 * Takes a provider from LazyIntValue during construction and stores it in a final field.
 */
package app.core;

public final class PoolHolderL {
    public final Provider3 provider;

    public PoolHolderL() {
        this.provider = LazyIntValue.forId(101610);
    }
}
