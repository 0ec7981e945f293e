/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class LintelStub extends BaseSignal {
    public LintelStub() {}

    public LintelStub(int ignored) {}
}
