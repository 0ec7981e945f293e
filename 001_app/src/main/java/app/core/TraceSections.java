/*
 * Wraps Android tracing behind a global enabled flag, using framework Trace below API 29 and
 * TraceApi29 from API 29 up. beginTrace, endTrace and beginSectionWithArg first emit an empty
 * marker section when a tracer is set, then open or close the named section. Each begin must be
 * paired with one endSection or endTrace to keep the per-thread section stack balanced.
 */
package app.core;

import android.os.Build;
import android.os.Trace;

public abstract class TraceSections {
    public static StateProvider tracer;
    public static boolean enabled;

    public static final void beginTrace(String sectionName) {
        Preconditions4.checkIndex(sectionName, 0);
        if (tracer != null) {
            if (enabled) {
                // The marker is opened and closed at once, so it wraps nothing and leaves the
                // stack depth unchanged.
                beginSection("qpl.scroll_health.method_trace_start");
            }

            if (enabled) {
                endSection();
            }

        }

        if (enabled) {
            beginSection(sectionName);
        }
    }

    public static final void beginSection(String sectionName) {
        if (enabled) {
            // Below Android Q only framework Trace is used; TraceApi29 is reached only from API 29
            // upward.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Trace.beginSection(sectionName);
                return;
            }

            TraceApi29.beginSection(sectionName);
        }

    }

    public static final void endSection() {
        if (enabled) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Trace.endSection();
                return;
            }

            TraceApi29.endSection();
        }

    }

    public static final void endTrace() {
        if (tracer != null) {
            if (enabled) {
                beginSection("qpl.scroll_health.method_trace_end");
            }

            if (enabled) {
                endSection();
            }

        }

        if (enabled) {
            endSection();
        }
    }

    public static final void beginSectionWithArg(String sectionName, Object startTimeNanos) {
        if (tracer != null) {
            if (enabled) {
                beginSection("qpl.scroll_health.method_trace_start");
            }

            if (enabled) {
                endSection();
            }
        }

        if (enabled) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Trace.beginSection(sectionName);
            } else {
                // startTimeNanos is passed on only here; below Q it is dropped and only the name
                // is traced.
                TraceApi29.beginSectionWithArg(sectionName, startTimeNanos);
            }
        }
    }
}
