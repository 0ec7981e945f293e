/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class QuoinStub extends BaseSignal {
    public QuoinStub() {}

    public QuoinStub(int ignored) {}
}
