/*
 * Splits StateBinder callbacks across two sinks. Bound statuses are mapped by StatusMapper and
 * posted to the primary sink, while expand changes are wrapped in a BooleanAction and posted to
 * the secondary sink.
 */
package app.core;

public final class DualCallbackForwarder implements StateBinder {
    public final StateSink primarySink;
    public final StateSink secondarySink;

    public DualCallbackForwarder(StateSink primarySink, StateSink secondarySink) {
        this.primarySink = primarySink;
        this.secondarySink = secondarySink;
    }

    @Override
    public void onBindState(ItemStatus status) {
        Preconditions4.checkIndex(status, 0);
        primarySink.post(StatusMapper.mapStatus(status, 4));
    }

    @Override
    public void setExpanded(boolean expanded) {
        secondarySink.post(new BooleanAction(expanded, 1));
    }
}
