/*
 * Sorts incoming TraceCallback events into four lists by the number each event reports from
 * getCount. Values 0 to 3 go to the immediate, session, background and deferred lists in that
 * order. A null event, or any other count, is silently dropped.
 */
package app.core;

import android.app.Application;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class EventBuffer {
    public final Application application;
    public boolean active;
    public boolean initialized;
    public boolean enabled;
    public boolean paused;
    public boolean sendEnabled = true;
    public long startTime;
    public long delayMs = 0L;
    public long lastSendTime = 0L;
    public long lastFlushTime;
    public int flushCount;
    /**
     * The four lists fill only through addEvent, and each one keeps its events in arrival order.
     */
    public final List<TraceCallback> immediateEvents = CollectionFactory.newArrayList();
    public final List<TraceCallback> sessionEvents = CollectionFactory.newArrayList();
    public final List<TraceCallback> backgroundEvents = CollectionFactory.newArrayList();
    public final List<TraceCallback> deferredEvents = CollectionFactory.newArrayList();
    public boolean dirty = false;
    public boolean flushing = false;
    public boolean stopped = false;
    public boolean closed = false;
    public int maxRetries = 3;
    public boolean debug = false;
    public Reporter reporter;
    public EventQueue3 buffer;
    public ValueProvider sessionSink;
    public ValueProvider userSink;
    public ValueProvider deviceSink;
    public ValueProvider networkSink;
    public ValueProvider backgroundSink;
    public ValueProvider errorSink;
    public ValueProvider crashSink;
    public ValueProvider batterySink;
    public ValueProvider memorySink;
    public ValueProvider foregroundSink;
    public ValueProvider resumeSink;
    public ValueProvider pauseSink;
    public ValueProvider startSink;
    public ValueProvider stopSink;

    public EventBuffer(Application application) {
        this.application = application;
        this.buffer = new EventQueue3(0);
    }

    /**
     * Events with the same count share a list. Adding the same event twice stores it twice,
     * because nothing checks for duplicates.
     */
    public void addEvent(TraceCallback event) {
        List<TraceCallback> bucket;
        if (event == null) {
            return;
        }

        switch (event.getCount()) {
            case 0:
                bucket = this.immediateEvents;
                break;
            case 1:
                bucket = this.sessionEvents;
                break;
            case 2:
                bucket = this.backgroundEvents;
                break;
            case 3:
                bucket = this.deferredEvents;
                break;
            // A negative count, or any count of 4 or more, returns without storing the event.
            default:
                return;
        }

        bucket.add(event);
    }

    @NeverInline
    public static void postEvent(EventBuffer eventBuffer, int value) {
        eventBuffer.addEvent(new IntEvent(value));
    }
}
