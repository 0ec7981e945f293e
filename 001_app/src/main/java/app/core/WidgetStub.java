/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class WidgetStub extends BaseSignal {
    public WidgetStub() {}

    public WidgetStub(int ignored) {}
}
