/*
 * Fans each state event out to every registered SessionEventSink, in list order.
 */
package app.core;

import java.util.List;

public final class CompositeFrameListener implements SessionEventSink {
    public final CallbackList listeners = new CallbackList();

    @Override
    public final void onEvent(StateEvent frame) {
        List list = listeners.callbacks;
        // The size is read on every pass, so a listener added during dispatch is also called.
        for (int i = 0; i < list.size(); i++) {
            ((SessionEventSink) list.get(i)).onEvent(frame);
        }
    }
}
