/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderI {
    public EmptyHolderI() {}

    public EmptyHolderI(int i) {}
}
