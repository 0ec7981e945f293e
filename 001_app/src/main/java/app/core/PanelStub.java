/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class PanelStub extends BaseSignal {
    public PanelStub() {}

    public PanelStub(int ignored) {}
}
