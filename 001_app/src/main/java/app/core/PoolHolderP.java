/*
 * Takes a provider from UiHelpers3 during construction and stores it as final.
 */
package app.core;

public final class PoolHolderP {
    public final Provider3 provider;

    public PoolHolderP() {
        this.provider = UiHelpers3.getLazyServiceOne();
    }
}
