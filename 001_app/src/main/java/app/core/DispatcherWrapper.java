/*
 * DispatcherBase holding a ClockF0, which WrappedNotifier reads after casting to this class.
 */
package app.core;

public final class DispatcherWrapper extends DispatcherBase {
    public final ClockF0 dispatcher;

    public DispatcherWrapper(ClockF0 clockF0) {
        this.dispatcher = clockF0;
    }
}
