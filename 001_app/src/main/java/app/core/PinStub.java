/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class PinStub extends BaseSignal {
    public PinStub() {}

    public PinStub(int ignored) {}
}
