/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class HintStub extends BaseSignal {
    public HintStub() {}

    public HintStub(int ignored) {}
}
