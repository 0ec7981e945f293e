/*
 * Holds one mutable int, 0 until set; the constructor's int argument is not stored.
 */
package app.core;

public final class IntSlot2 {
    public int value;

    public IntSlot2() {}

    public IntSlot2(int unused) {}
}
