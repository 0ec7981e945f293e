/*
 * Holds one mutable double, 0.0 until set; the int constructor argument is ignored.
 */
package app.core;

public final class DoubleSlot {
    public double value;

    public DoubleSlot() {}

    public DoubleSlot(int unused) {}
}
