/*
 * Stateless Runnable shared through INSTANCE. It calls Tracer.A00 only when Systrace.A0G(32L)
 * returns true, and otherwise does nothing.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;
import com.facebook.systrace.Systrace;

public final class TouchTraceEndTask implements Runnable {
    public static final TouchTraceEndTask INSTANCE = new TouchTraceEndTask();
    public static final String __redex_internal_original_name = "FbFragmentActivityImpl$dispatchTouchEvent$6";

    @Override
    public final void run() {
        if (Systrace.A0G(32L)) {
            Tracer.A00();
        }
    }
}
