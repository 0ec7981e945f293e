/*
 * Forwards an event type and a string to the sink held by the store wrapper, passing the owner
 * given at construction along with them.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SignalDispatcher {
    public final FoaSignalStoreWrapper config;
    public final SignalOwner owner;

    @NeverInline
    public SignalDispatcher(SignalOwner signalOwner, FoaSignalStoreWrapper config) {
        this.config = config;
        this.owner = signalOwner;
    }

    public final void dispatch(EventType4 eventType, String str) {
        Preconditions4.checkIndex(str, 1);
        FoaSignalStoreWrapper foaSignalStoreWrapper = this.config;
        // With no wrapper or no sink the event is dropped. The sink is read from the wrapper on
        // each dispatch, not fixed at construction.
        if (foaSignalStoreWrapper != null) {
            SignalSink signalSink = foaSignalStoreWrapper.store;
            if (signalSink != null) {
                signalSink.deliver(this.owner, eventType, str);
            }
        }
    }
}
