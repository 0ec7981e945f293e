package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.systrace.Systrace;

/**
 * Closes the systrace sections that the plugin tracer opens around interface and implementation
 * calls. Every call acts only while its tag is traced.
 */
public final class TraceHelper {
    /** The tag that the plugin calls trace under. */
    public static final long TRACE_TAG = 4L;

    private TraceHelper() {
    }

    /** Ends the innermost section of the default tag. */
    public static void endSection() {
        endSection(TRACE_TAG);
    }

    /** Ends the innermost section of the tag. */
    public static void endSection(long tag) {
        if (Systrace.A0G(tag)) {
            Systrace.A01(tag);
        }
    }

    /** Marks a point of a traced run as a section of its own. */
    public static void mark() {
        if (Systrace.A0G(TRACE_TAG)) {
            Systrace.A04(TRACE_TAG, "mark");
            Systrace.A01(TRACE_TAG);
        }
    }

    /** The tag under which an implementation call is traced; endTrace(tag) closes it. */
    public static long beginTrace() {
        return TRACE_TAG;
    }

    public static void endTrace() {
        endSection(TRACE_TAG);
    }

    public static void endTrace(long tag) {
        endSection(tag);
    }

    public static void endDefaultTrace() {
        endSection(TRACE_TAG);
    }

    /** The tag of the implementation call that is being traced. */
    public static long readTraceId() {
        return TRACE_TAG;
    }

    public static void endTraceWithId(long tag) {
        endSection(tag);
    }

    /** Checks the arguments of a tab gating query: the session and the tab must be given. */
    public static void checkParameters(FbUserSession userSession, int index, TabType tab) {
        if (userSession == null) {
            throw new NullPointerException("Parameter specified as non-null is null: userSession");
        }
        if (tab == null) {
            throw new NullPointerException("Parameter specified as non-null is null: tab");
        }
    }
}
