/*
 * Passes its stored index to the argument's onTrackIndex. The argument must be a
 * TrackIndexListener or the cast fails, and the EventSource field is not read here.
 */
package app.core;

import app.EventSource;

public final class TrackIndexConsumer implements ObjectConsumer4 {
    public final EventSource target;
    public final int index;

    public TrackIndexConsumer(EventSource eventSource, int i) {
        this.target = eventSource;
        this.index = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        ((TrackIndexListener) obj).onTrackIndex(i);
    }
}
