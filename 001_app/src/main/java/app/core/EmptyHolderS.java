/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderS {
    public EmptyHolderS() {}

    public EmptyHolderS(int i) {}
}
