/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class InsetStub extends BaseSignal {
    public InsetStub() {}

    public InsetStub(int ignored) {}
}
