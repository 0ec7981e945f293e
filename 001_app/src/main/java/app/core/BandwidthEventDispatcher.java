package app.core;

/** One registered bandwidth listener; removed is set once it is unregistered. */
public final class BandwidthEventDispatcher {
    public final IntLongConsumer listener;
    public boolean removed;

    public BandwidthEventDispatcher(IntLongConsumer listener) {
        this.listener = listener;
    }
}
