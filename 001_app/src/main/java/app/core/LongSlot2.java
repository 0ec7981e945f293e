/*
 * Holds one mutable long, 0 until set; the int constructor argument is ignored.
 */
package app.core;

public final class LongSlot2 {
    public long value;

    public LongSlot2() {}

    public LongSlot2(int unused) {}
}
