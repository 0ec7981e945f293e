/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class RafterStub extends BaseSignal {
    public RafterStub() {}

    public RafterStub(int ignored) {}
}
