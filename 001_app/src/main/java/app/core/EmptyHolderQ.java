/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderQ {
    public EmptyHolderQ() {}

    public EmptyHolderQ(int i) {}
}
