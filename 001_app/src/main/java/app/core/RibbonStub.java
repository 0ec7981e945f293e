/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class RibbonStub extends BaseSignal {
    public RibbonStub() {}

    public RibbonStub(int ignored) {}
}
