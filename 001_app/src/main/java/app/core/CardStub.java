/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class CardStub extends BaseSignal {
    public CardStub() {}

    public CardStub(int ignored) {}
}
