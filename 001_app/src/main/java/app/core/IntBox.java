/*
 * Mutable int holder starting at zero; the int constructor argument is ignored.
 */
package app.core;

public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int unused) {
    }
}
