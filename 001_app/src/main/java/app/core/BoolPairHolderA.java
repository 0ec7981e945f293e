/*
 * Holds two mutable boolean flags, both false until set; the int constructor argument is ignored.
 */
package app.core;

public final class BoolPairHolderA {
    public boolean flagA;
    public boolean flagB;

    public BoolPairHolderA() {}

    public BoolPairHolderA(int unused) {}
}
