/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class TabStub extends BaseSignal {
    public TabStub() {}

    public TabStub(int ignored) {}
}
