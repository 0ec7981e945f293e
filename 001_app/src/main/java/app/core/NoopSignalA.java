/*
 * A final BaseSignal subclass adding only two empty constructors.
 */
package app.core;

public final class NoopSignalA extends BaseSignal {

    public NoopSignalA() {}

    public NoopSignalA(int i) {}
}
