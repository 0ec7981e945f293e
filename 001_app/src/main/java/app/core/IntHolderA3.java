/*
 * Holds a mutable AdzState and int, null and 0 until set by callers.
 */
package app.core;

public final class IntHolderA3 {
    public AdzState state;
    public int value;

    public IntHolderA3() {}

    public IntHolderA3(int unused) {}
}
