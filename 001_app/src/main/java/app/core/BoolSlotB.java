/*
 * Holds one mutable boolean flag, false until set; both constructors leave it so.
 */
package app.core;

public final class BoolSlotB {
    public boolean flag;

    public BoolSlotB() {}

    public BoolSlotB(int unused) {}
}
