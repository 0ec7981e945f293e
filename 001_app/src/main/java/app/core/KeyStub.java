/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class KeyStub extends BaseSignal {
    public KeyStub() {}

    public KeyStub(int ignored) {}
}
