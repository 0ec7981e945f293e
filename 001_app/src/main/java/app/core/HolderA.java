/*
 * Wraps one HolderX, the next link in a chain that ends at a ComponentRootHolder.
 */
package app.core;

public final class HolderA {
    public final HolderX holderX;

    public HolderA(HolderX holderX) {
        this.holderX = holderX;
    }
}
