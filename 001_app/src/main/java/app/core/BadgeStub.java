/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class BadgeStub extends BaseSignal {
    public BadgeStub() {}

    public BadgeStub(int ignored) {}
}
