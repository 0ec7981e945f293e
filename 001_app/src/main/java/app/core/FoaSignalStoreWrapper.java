/*
 * Thin immutable wrapper around one SignalSink; toString puts the sink inside Wrapper(store=...)
 * via CollectionFactory.finishToString.
 */
package app.core;

public final class FoaSignalStoreWrapper {

    public final SignalSink store;

    public FoaSignalStoreWrapper(SignalSink signalSink) {
        super();
        this.store = signalSink;
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("Wrapper(store=");
        return CollectionFactory.finishToString(this.store, builder);
    }
}
