/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderV {
    public EmptyHolderV() {}

    public EmptyHolderV(int i) {}
}
