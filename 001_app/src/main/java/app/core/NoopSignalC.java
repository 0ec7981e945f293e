/*
 * A final BaseSignal subclass adding only two empty constructors.
 */
package app.core;

public final class NoopSignalC extends BaseSignal {

    public NoopSignalC() {}

    public NoopSignalC(int i) {}
}
