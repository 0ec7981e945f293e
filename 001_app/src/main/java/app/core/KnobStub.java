/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class KnobStub extends BaseSignal {
    public KnobStub() {}

    public KnobStub(int ignored) {}
}
