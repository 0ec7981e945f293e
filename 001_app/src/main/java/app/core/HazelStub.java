/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class HazelStub {
    public HazelStub() {}

    public HazelStub(int i) {}
}
