/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class PineStub {
    public PineStub() {}

    public PineStub(int i) {}
}
