/*
 * Adapts StateBinder callbacks to a single StateSink: each bound status goes straight to the sink,
 * and expand or collapse changes are ignored.
 */
package app.core;

public final class CallbackForwarder implements StateBinder {
    public final StateSink sink;

    public CallbackForwarder(StateSink sink) {
        this.sink = sink;
    }

    @Override
    public void onBindState(ItemStatus status) {
        Preconditions4.checkIndex(status, 0);
        sink.setStatus(status);
    }

    @Override
    public void setExpanded(boolean expanded) {
    }
}
