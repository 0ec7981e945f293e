/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class AshStub {
    public AshStub() {}

    public AshStub(int i) {}
}
