/*
 * Holds one boxed Integer, null rather than 0 until set, so unboxing it earlier throws
 * NullPointerException.
 */
package app.core;

public final class IntegerSlot {
    public Integer value;

    public IntegerSlot() {}

    public IntegerSlot(int unused) {}
}
