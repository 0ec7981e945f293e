/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class LatchStub extends BaseSignal {
    public LatchStub() {}

    public LatchStub(int ignored) {}
}
