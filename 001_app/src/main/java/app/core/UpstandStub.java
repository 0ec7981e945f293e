/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class UpstandStub extends BaseSignal {
    public UpstandStub() {}

    public UpstandStub(int ignored) {}
}
