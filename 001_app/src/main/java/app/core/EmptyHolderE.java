/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderE {
    public EmptyHolderE() {}

    public EmptyHolderE(int i) {}
}
