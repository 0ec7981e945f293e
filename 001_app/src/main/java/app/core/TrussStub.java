/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class TrussStub extends BaseSignal {
    public TrussStub() {}

    public TrussStub(int ignored) {}
}
