/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class SpurStub extends BaseSignal {
    public SpurStub() {}

    public SpurStub(int ignored) {}
}
