/*
 * Holds one mutable boolean flag, false until set; the int argument is ignored.
 */
package app.core;

public final class BoolSlotD {
    public boolean flag;

    public BoolSlotD() {}

    public BoolSlotD(int unused) {}
}
