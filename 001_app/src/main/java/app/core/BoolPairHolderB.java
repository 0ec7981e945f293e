/*
 * Holds two mutable boolean flags, both false until set; the int constructor argument is ignored.
 */
package app.core;

public final class BoolPairHolderB {
    public boolean flagA;
    public boolean flagB;

    public BoolPairHolderB() {}

    public BoolPairHolderB(int unused) {}
}
