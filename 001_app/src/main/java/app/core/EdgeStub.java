/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class EdgeStub extends BaseSignal {
    public EdgeStub() {}

    public EdgeStub(int ignored) {}
}
