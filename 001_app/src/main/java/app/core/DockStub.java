/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class DockStub extends BaseSignal {
    public DockStub() {}

    public DockStub(int ignored) {}
}
