/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class YokeStub extends BaseSignal {
    public YokeStub() {}

    public YokeStub(int ignored) {}
}
