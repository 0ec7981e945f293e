/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class MullionStub extends BaseSignal {
    public MullionStub() {}

    public MullionStub(int ignored) {}
}
