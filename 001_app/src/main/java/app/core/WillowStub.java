/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class WillowStub {
    public WillowStub() {}

    public WillowStub(int i) {}
}
