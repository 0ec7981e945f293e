/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class CleatStub extends BaseSignal {
    public CleatStub() {}

    public CleatStub(int ignored) {}
}
