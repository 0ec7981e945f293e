/*
 * A final BaseSignal subclass with nothing beyond two empty constructors.
 */
package app.core;

public final class NoopSignalF extends BaseSignal {

    public NoopSignalF() {}

    public NoopSignalF(int i) {}
}
