/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class AnchorStub extends BaseSignal {
    public AnchorStub() {}

    public AnchorStub(int ignored) {}
}
