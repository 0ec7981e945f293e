/*
 * Holds one mutable int, 0 until set; the constructor's int argument is not stored.
 */
package app.core;

public final class IntSlotB {
    public int value;

    public IntSlotB() {}

    public IntSlotB(int unused) {}
}
