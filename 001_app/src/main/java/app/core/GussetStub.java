/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class GussetStub extends BaseSignal {
    public GussetStub() {}

    public GussetStub(int ignored) {}
}
