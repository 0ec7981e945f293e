/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class ChipStub extends BaseSignal {
    public ChipStub() {}

    public ChipStub(int ignored) {}
}
