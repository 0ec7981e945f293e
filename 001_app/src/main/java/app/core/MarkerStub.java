/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class MarkerStub extends BaseSignal {
    public MarkerStub() {}

    public MarkerStub(int ignored) {}
}
