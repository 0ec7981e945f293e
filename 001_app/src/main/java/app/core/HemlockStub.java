/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class HemlockStub {
    public HemlockStub() {}

    public HemlockStub(int i) {}
}
