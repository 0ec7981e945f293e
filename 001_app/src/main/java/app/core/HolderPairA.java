/*
 * Holds a mutable HolderTypeA and HolderTypeB, both null until assigned.
 */
package app.core;

public final class HolderPairA {
    public HolderTypeA holderA;
    public HolderTypeB holderB;

    public HolderPairA() {}

    public HolderPairA(int unused) {}
}
