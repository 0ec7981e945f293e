/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class ValveStub extends BaseSignal {
    public ValveStub() {}

    public ValveStub(int ignored) {}
}
