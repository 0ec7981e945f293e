/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class ArcStub extends BaseSignal {
    public ArcStub() {}

    public ArcStub(int ignored) {}
}
