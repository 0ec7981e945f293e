/*
 * Mutable int counter starting at zero; the int constructor argument is ignored.
 */
package app.core;

public final class IntHolder {
    public int count;

    public IntHolder() {}

    public IntHolder(int i) {}
}
