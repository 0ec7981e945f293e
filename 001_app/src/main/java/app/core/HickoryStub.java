/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class HickoryStub {
    public HickoryStub() {}

    public HickoryStub(int i) {}
}
