/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class OliveStub {
    public OliveStub() {}

    public OliveStub(int i) {}
}
