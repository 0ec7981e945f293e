/*
 * Records one timed trace section and, when it runs long, gathers what was buffered while it ran.
 * TraceSectionStarter.beginSection creates an instance around a pooled begin event. finishSection
 * later stamps the end time and returns the elapsed nanoseconds; for sections of 3 ms or more it
 * also fills overlappingEvents and pendingEvent. Those two fields are volatile, so other threads
 * see finishSection's latest assignment.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.systrace.Systrace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import android.os.Trace;

public final class TraceSection {
    /**
     * Shared across threads; incrementAndGet in beginSection gives the first section id 1 and each
     * later section the next value.
     */
    public static final AtomicInteger sectionIdCounter = new AtomicInteger(0);

    public final TraceSectionEvent event;
    public final String name;
    public final String threadName;
    public final int id;
    public final TraceBuffer buffer;
    public final AtomicLong startNanos;
    public final AtomicLong lastAccessNanos;
    public volatile List overlappingEvents;
    public volatile TraceSectionEvent pendingEvent;

    public TraceSection(TraceBuffer buffer, TraceSectionEvent event, String name, String threadName, int id, long startNanos) {
        this.id = id;
        this.name = name;
        this.threadName = threadName;
        this.event = event;
        this.buffer = buffer;
        this.startNanos = new AtomicLong(startNanos);
        // The value -1 marks a section not yet finished; finishSection overwrites it with the end
        // time.
        this.lastAccessNanos = new AtomicLong(-1L);
        this.overlappingEvents = EmptyList.INSTANCE;
    }

    /**
     * Passes the same tag, name and id that beginSection gave Systrace.A05. Example: startNanos
     * 10,000,000 and now 14,000,000 give a duration of 4,000,000, which passes the threshold.
     */
    public static final long finishSection(TraceSection section) {
        Systrace.A07(0x20L, section.name, section.id);
        long now = System.nanoTime();
        long duration = now - section.startNanos.get();
        section.lastAccessNanos.set(now);

        // Sections lasting at least 3 ms keep the buffered events recorded while they ran
        if (duration >= 3000000L) {
            TraceBuffer buffer = section.buffer;
            TraceSectionEvent event = section.event;
            long startNanos = event.timestampNanos;
            
            // Only the first 100 slots are scanned, so events beyond index 99 are never collected;
            // null slots are skipped below.
            TraceSectionEvent[] snapshot = ArrayUtils.copyOfRange(buffer.events, 0, Math.min(buffer.events.length, 100));
            ArrayList overlapping = new ArrayList<>();

            for (TraceSectionEvent e : snapshot) {
                if (e != null) {
                    long eventTime = e.timestampNanos;
                    // The window runs from the begin event's timestamp, which is no later than
                    // startNanos, through now, with both ends inclusive.
                    if (startNanos <= eventTime && eventTime <= now) {
                        overlapping.add(e);
                    }
                }
            }
            section.overlappingEvents = overlapping;

            // The end type mirrors the begin type: ALTERNATE_BEGIN pairs with ALTERNATE_END, and
            // any other type pairs with END.
            Integer type = event.type == DefaultValues.ALTERNATE_BEGIN ? DefaultValues.ALTERNATE_END : DefaultValues.END;
            int id = event.id;
            String name = event.name;
            Object[] args = event.args;
            long start = event.timestampNanos;
            long snapshotTime = event.threadTimeMillis;

            // A second pooled event carries the begin event's id, name and args plus its begin
            // timestamps, with fresh thread and wall times for the end.
            Object instance = TraceSectionEvent.POOL.acquire();
            Preconditions4.checkNotNull(instance);
            TraceSectionEvent pooled = (TraceSectionEvent) instance;

            pooled.type = type;
            pooled.id = id;
            pooled.args = args;
            pooled.name = name;
            pooled.threadTimeMillis = SystemClock.currentThreadTimeMillis();
            pooled.timestampNanos = System.nanoTime();
            pooled.beginTimestampNanos = start;
            pooled.beginThreadTimeMillis = snapshotTime;
            
            // Sections shorter than 3 ms leave pendingEvent null and overlappingEvents empty.
            section.pendingEvent = pooled;
        }

        return duration;
    }

    /** Begins a trace section of the name. */
    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
