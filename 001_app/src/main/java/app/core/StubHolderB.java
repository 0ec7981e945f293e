/*
 * A stateless class; its int constructor discards the argument and calls this().
 */
package app.core;

public final class StubHolderB {
    public StubHolderB() {}

    public StubHolderB(final int n) {
        this();
    }
}
