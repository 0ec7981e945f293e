/*
 * Stateless Runnable shared through INSTANCE. It passes a fixed label string to Tracer.A03 only
 * when Systrace.A0G(32L) returns true, the same check TouchTraceEndTask uses.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;
import com.facebook.systrace.Systrace;

public final class TouchTraceStartTask implements Runnable {
    public static final TouchTraceStartTask INSTANCE = new TouchTraceStartTask();
    public static final String __redex_internal_original_name = "FbFragmentActivityImpl$dispatchTouchEvent$1";

    @Override
    public final void run() {
        if (Systrace.A0G(32L)) {
            Tracer.A03("FbActivityListeners.onTouchEvent");
        }
    }
}
