/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class OgeeStub extends BaseSignal {
    public OgeeStub() {}

    public OgeeStub(int ignored) {}
}
