/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class OrbStub extends BaseSignal {
    public OrbStub() {}

    public OrbStub(int ignored) {}
}
