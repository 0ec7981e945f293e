/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class JibStub extends BaseSignal {
    public JibStub() {}

    public JibStub(int ignored) {}
}
