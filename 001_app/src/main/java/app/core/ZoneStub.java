/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class ZoneStub extends BaseSignal {
    public ZoneStub() {}

    public ZoneStub(int ignored) {}
}
