/*
 * Starts a trace section. It allocates the next id and fills a pooled BEGIN event. It then wraps
 * that event, with the current thread's name and TraceBuffer, in a TraceSection, which
 * finishSection later closes.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.systrace.Systrace;

public abstract class TraceSectionStarter {
    public static final TraceSection beginSection(String sectionName) {
        int sectionId = TraceSection.sectionIdCounter.incrementAndGet();
        Integer traceEventType = DefaultValues.BEGIN;
        Object instance = TraceSectionEvent.POOL.acquire();
        
        Preconditions4.checkNotNull(instance);
        
        TraceSectionEvent event = (TraceSectionEvent) instance;
        event.type = traceEventType;
        event.id = sectionId;
        event.args = null;
        event.name = sectionName;
        event.threadTimeMillis = SystemClock.currentThreadTimeMillis();
        event.timestampNanos = System.nanoTime();
        // The -1 values leave the begin fields unset; only the end event built by finishSection
        // fills them.
        event.beginTimestampNanos = -1L;
        event.beginThreadTimeMillis = -1L;

        String resolvedName = event.args != null ? event.formatName() : event.name;
        if (resolvedName == null) {
            throw Errors.newException();
        }

        String threadName = Thread.currentThread().getName();
        TraceBuffer buffer = TraceBuffer.CURRENT.get();
        // Taken after the event timestamp, so startNanos is never earlier than
        // event.timestampNanos.
        long startNanos = System.nanoTime();

        // Without a thread name and a buffer bound to this thread no section can be built, so the
        // call throws instead of returning null.
        if (threadName == null || buffer == null) {
            Preconditions4.reportNullValue();
            throw ExceptionFactory2.createAndThrow();
        }

        TraceSection section = new TraceSection(buffer, event, resolvedName, threadName, sectionId, startNanos);
        Systrace.A05(0x20L, resolvedName, sectionId);
        return section;
    }
}
