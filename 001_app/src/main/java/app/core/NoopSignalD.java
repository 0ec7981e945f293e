/*
 * A final BaseSignal subclass with nothing beyond two empty constructors.
 */
package app.core;

public final class NoopSignalD extends BaseSignal {

    public NoopSignalD() {}

    public NoopSignalD(int i) {}
}
