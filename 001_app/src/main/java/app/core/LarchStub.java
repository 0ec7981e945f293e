/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class LarchStub {
    public LarchStub() {}

    public LarchStub(int i) {}
}
