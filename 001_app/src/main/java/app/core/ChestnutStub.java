/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class ChestnutStub {
    public ChestnutStub() {}

    public ChestnutStub(int i) {}
}
