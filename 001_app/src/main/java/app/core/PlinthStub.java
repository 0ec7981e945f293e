/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class PlinthStub extends BaseSignal {
    public PlinthStub() {}

    public PlinthStub(int ignored) {}
}
