/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderK2 {
    public EmptyHolderK2() {}

    public EmptyHolderK2(int i) {}
}
