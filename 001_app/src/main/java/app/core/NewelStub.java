/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class NewelStub extends BaseSignal {
    public NewelStub() {}

    public NewelStub(int ignored) {}
}
