/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class TooltipStub extends BaseSignal {
    public TooltipStub() {}

    public TooltipStub(int ignored) {}
}
