/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class JumboStub extends BaseSignal {
    public JumboStub() {}

    public JumboStub(int ignored) {}
}
