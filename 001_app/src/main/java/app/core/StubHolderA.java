/*
 * A stateless class whose int constructor ignores its argument and delegates to the no-argument
 * one.
 */
package app.core;

public final class StubHolderA {
    public StubHolderA() {}

    public StubHolderA(final int n) {
        this();
    }
}
