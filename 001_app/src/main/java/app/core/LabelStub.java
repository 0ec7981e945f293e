/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class LabelStub extends BaseSignal {
    public LabelStub() {}

    public LabelStub(int ignored) {}
}
