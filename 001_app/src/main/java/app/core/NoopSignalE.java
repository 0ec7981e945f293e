/*
 * A final BaseSignal subclass adding only two empty constructors.
 */
package app.core;

public final class NoopSignalE extends BaseSignal {

    public NoopSignalE() {}

    public NoopSignalE(int i) {}
}
