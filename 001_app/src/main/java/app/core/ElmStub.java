/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class ElmStub {
    public ElmStub() {}

    public ElmStub(int i) {}
}
