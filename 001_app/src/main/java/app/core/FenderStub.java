/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class FenderStub extends BaseSignal {
    public FenderStub() {}

    public FenderStub(int ignored) {}
}
