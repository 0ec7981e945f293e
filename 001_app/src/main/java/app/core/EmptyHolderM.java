/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderM {
    public EmptyHolderM() {}

    public EmptyHolderM(int i) {}
}
