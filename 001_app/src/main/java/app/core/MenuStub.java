/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class MenuStub extends BaseSignal {
    public MenuStub() {}

    public MenuStub(int ignored) {}
}
