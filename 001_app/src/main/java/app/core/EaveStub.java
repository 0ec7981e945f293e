/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class EaveStub extends BaseSignal {
    public EaveStub() {}

    public EaveStub(int ignored) {}
}
