/*
 * Relays each result unchanged to the sink given at construction; the owner is stored, but
 * onResult does not use it.
 */
package app.core;

public final class EventForwarder implements ResultListener4 {
    public final EventOwner owner;
    public final ResultSink sink;

    public EventForwarder(final EventOwner owner, final ResultSink sink) {
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public final void onResult(final ResultData result) {
        sink.onResult(result);
    }
}
