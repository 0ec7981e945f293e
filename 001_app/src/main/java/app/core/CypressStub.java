/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class CypressStub {
    public CypressStub() {}

    public CypressStub(int i) {}
}
