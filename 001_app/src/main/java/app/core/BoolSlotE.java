/*
 * Holds one mutable boolean flag, false until set; both constructors leave it so.
 */
package app.core;

public final class BoolSlotE {
    public boolean flag;

    public BoolSlotE() {}

    public BoolSlotE(int unused) {}
}
