/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class DividerStub extends BaseSignal {
    public DividerStub() {}

    public DividerStub(int ignored) {}
}
