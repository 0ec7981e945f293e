/*
 * Final class without state; both constructors, int argument included, are empty.
 */
package app.core;

public final class EmptyHolderJ22 {
    public EmptyHolderJ22() {}

    public EmptyHolderJ22(int i) {}
}
