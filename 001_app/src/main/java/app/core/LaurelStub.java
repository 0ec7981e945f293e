/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class LaurelStub {
    public LaurelStub() {}

    public LaurelStub(int i) {}
}
