/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderG2 {
    public EmptyHolderG2() {}

    public EmptyHolderG2(int i) {}
}
