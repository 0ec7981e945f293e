/*
 * Outermost link of the chain, wrapping one HolderA given at construction.
 */
package app.core;

public final class HolderZ {
    public final HolderA holderA;

    public HolderZ(HolderA holderA) {
        this.holderA = holderA;
    }
}
