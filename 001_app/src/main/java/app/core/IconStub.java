/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class IconStub extends BaseSignal {
    public IconStub() {}

    public IconStub(int ignored) {}
}
