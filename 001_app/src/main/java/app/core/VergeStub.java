/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class VergeStub extends BaseSignal {
    public VergeStub() {}

    public VergeStub(int ignored) {}
}
