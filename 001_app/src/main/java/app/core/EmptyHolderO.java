/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderO {
    public EmptyHolderO() {}

    public EmptyHolderO(int i) {}
}
