/*
 * A final BaseSignal subclass with nothing beyond two empty constructors.
 */
package app.core;

public final class NoopSignalB extends BaseSignal {

    public NoopSignalB() {}

    public NoopSignalB(int i) {}
}
