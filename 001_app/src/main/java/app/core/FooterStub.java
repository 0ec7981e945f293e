/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class FooterStub extends BaseSignal {
    public FooterStub() {}

    public FooterStub(int ignored) {}
}
