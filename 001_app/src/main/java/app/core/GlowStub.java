/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class GlowStub extends BaseSignal {
    public GlowStub() {}

    public GlowStub(int ignored) {}
}
