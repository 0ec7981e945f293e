/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class RailStub extends BaseSignal {
    public RailStub() {}

    public RailStub(int ignored) {}
}
