/*
 * Wraps one ComponentRootHolder, the last link of the HolderZ, HolderA, HolderX chain.
 */
package app.core;

public final class HolderY {
    public final ComponentRootHolder componentRootHolder;

    public HolderY(ComponentRootHolder componentRootHolder) {
        this.componentRootHolder = componentRootHolder;
    }
}
