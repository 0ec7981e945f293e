/*
 * Wraps a ResultSink as a ResultReceiver2; receiving a result has no effect here.
 */
package app.core;

public final class ListenerWrapper implements ResultReceiver2 {
    public final ResultSink sink;

    public ListenerWrapper(ResultSink sink) {
        this.sink = sink;
    }

    @Override  // X.ResultReceiver2
    public void onResultReceived(ResultData data) {
    }
}
