/*
 * Holds one mutable boolean flag, false until set; the int argument is ignored.
 */
package app.core;

public final class BoolSlotC {
    public boolean flag;

    public BoolSlotC() {}

    public BoolSlotC(int unused) {}
}
