/*
 * Holds one mutable boolean flag, false until set; both constructors leave it so.
 */
package app.core;

public final class BoolSlotA {
    public boolean flag;

    public BoolSlotA() {}

    public BoolSlotA(int unused) {}
}
