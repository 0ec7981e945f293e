/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class GaugeStub extends BaseSignal {
    public GaugeStub() {}

    public GaugeStub(int ignored) {}
}
