/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class OverlayStub extends BaseSignal {
    public OverlayStub() {}

    public OverlayStub(int ignored) {}
}
