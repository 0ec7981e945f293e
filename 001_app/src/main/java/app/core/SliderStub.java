/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class SliderStub extends BaseSignal {
    public SliderStub() {}

    public SliderStub(int ignored) {}
}
