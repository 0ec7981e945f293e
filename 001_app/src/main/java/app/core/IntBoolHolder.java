/*
 * Holds a mutable flag and int, false and 0 until set; the int argument is ignored.
 */
package app.core;

public final class IntBoolHolder {
    public boolean flag;
    public int value;

    public IntBoolHolder() {}

    public IntBoolHolder(int unused) {}
}
