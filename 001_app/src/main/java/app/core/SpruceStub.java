/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class SpruceStub {
    public SpruceStub() {}

    public SpruceStub(int i) {}
}
