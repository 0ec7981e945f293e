/*
 * A stateless class whose int constructor drops its argument and calls this().
 */
package app.core;

public final class StubHolderD {
    public StubHolderD() {}

    public StubHolderD(final int n) {
        this();
    }
}
