/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class RowanStub {
    public RowanStub() {}

    public RowanStub(int i) {}
}
