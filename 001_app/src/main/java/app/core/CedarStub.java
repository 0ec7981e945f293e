/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class CedarStub {
    public CedarStub() {}

    public CedarStub(int i) {}
}
