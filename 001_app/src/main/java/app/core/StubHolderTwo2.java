/*
 * Empty holder: neither constructor does anything, and the int is unused.
 */
package app.core;

public final class StubHolderTwo2 {
    public StubHolderTwo2() {}

    public StubHolderTwo2(int i) {}
}
