/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class PoplarStub {
    public PoplarStub() {}

    public PoplarStub(int i) {}
}
