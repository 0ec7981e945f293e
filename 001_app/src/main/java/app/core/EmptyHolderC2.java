/*
 * Final class with no fields; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderC2 {
    public EmptyHolderC2() {}

    public EmptyHolderC2(int i) {}
}
