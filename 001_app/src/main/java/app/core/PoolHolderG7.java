/*
 * Obtains a provider from MapUtils once, at construction, and keeps it final.
 */
package app.core;

public final class PoolHolderG7 {
    public final Provider3 provider;

    public PoolHolderG7() {
        this.provider = MapUtils.createPool();
    }
}
