/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class LindenStub {
    public LindenStub() {}

    public LindenStub(int i) {}
}
