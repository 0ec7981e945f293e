/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class HingeStub extends BaseSignal {
    public HingeStub() {}

    public HingeStub(int ignored) {}
}
