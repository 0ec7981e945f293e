/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class JuniperStub {
    public JuniperStub() {}

    public JuniperStub(int i) {}
}
