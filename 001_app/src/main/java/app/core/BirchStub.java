/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class BirchStub {
    public BirchStub() {}

    public BirchStub(int i) {}
}
