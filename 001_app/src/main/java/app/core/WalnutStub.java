/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class WalnutStub {
    public WalnutStub() {}

    public WalnutStub(int i) {}
}
