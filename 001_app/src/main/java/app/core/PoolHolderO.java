/*
 * Obtains a provider from UiHelpers3 once, in the constructor, and keeps it final.
 */
package app.core;

public final class PoolHolderO {
    public final Provider3 provider;

    public PoolHolderO() {
        this.provider = UiHelpers3.getLazyServiceOne();
    }
}
