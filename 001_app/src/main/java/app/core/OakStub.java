/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class OakStub {
    public OakStub() {}

    public OakStub(int i) {}
}
