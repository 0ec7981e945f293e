/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class HaloStub extends BaseSignal {
    public HaloStub() {}

    public HaloStub(int ignored) {}
}
