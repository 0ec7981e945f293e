/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class DowelStub extends BaseSignal {
    public DowelStub() {}

    public DowelStub(int ignored) {}
}
