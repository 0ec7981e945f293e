/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class CherryStub {
    public CherryStub() {}

    public CherryStub(int i) {}
}
