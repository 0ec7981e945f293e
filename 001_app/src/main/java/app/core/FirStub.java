/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class FirStub {
    public FirStub() {}

    public FirStub(int i) {}
}
