/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class FlapStub extends BaseSignal {
    public FlapStub() {}

    public FlapStub(int ignored) {}
}
