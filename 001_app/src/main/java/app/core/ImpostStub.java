/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class ImpostStub extends BaseSignal {
    public ImpostStub() {}

    public ImpostStub(int ignored) {}
}
