/*
 * Wraps one HolderY, itself wrapping a ComponentRootHolder, fixed at construction.
 */
package app.core;

public final class HolderX {
    public final HolderY holderY;

    public HolderX(HolderY holderY) {
        this.holderY = holderY;
    }
}
