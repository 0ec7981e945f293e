/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class KerfStub extends BaseSignal {
    public KerfStub() {}

    public KerfStub(int ignored) {}
}
