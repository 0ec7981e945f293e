/*
 * Forwards a state-change callback to StateDispatcher, sending the source holder's state to the
 * error report target.
 */
package app.core;

public final class DispatchListener2 implements Callback7 {
    public final StateHolder source;
    public final ErrorReportState target;

    public DispatchListener2(final ErrorReportState errorReportState, final StateHolder loginFlowLoggerExtensionStateImpl) {
        this.source = loginFlowLoggerExtensionStateImpl;
        this.target = errorReportState;
    }

    @Override
    public void onStateChanged(final ReportType loginExtensionData, final Response3 dispatchParameters) {
        // Both callback arguments are ignored, and source.state is read at each call, so whatever
        // state is current then gets dispatched.
        StateDispatcher.dispatch(this.target, this.source.state);
    }
}
