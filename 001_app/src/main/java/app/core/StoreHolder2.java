/*
 * Holds one Provider3 created by MapUtils.newProvider at construction.
 */
package app.core;

public final class StoreHolder2 {
    public final Provider3 store;

    public StoreHolder2() {
        Provider3 provider = MapUtils.newProvider();
        this.store = provider;
    }
}
