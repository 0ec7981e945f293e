/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class AlderStub {
    public AlderStub() {}

    public AlderStub(int i) {}
}
