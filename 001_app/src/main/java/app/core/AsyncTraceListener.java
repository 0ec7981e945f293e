package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.activitytracer.ActivityTracer;

/**
 * Listens to the async tracer for the viewer's current activity trace: each event may stop the
 * trace; once the trace is stopped the listener removes itself.
 */
public final class AsyncTraceListener {
    public final FbUserSession viewer;
    public final ActivityTracer tracer;

    public AsyncTraceListener(FbUserSession viewer, ActivityTracer tracer) {
        this.viewer = viewer;
        this.tracer = tracer;
    }

    public void onEvent(String eventName) {
        if (tracer.currentTrace == null) {
            return;
        }
        if (ActivityTracer.stopAsyncTrace(tracer, eventName)) {
            ((ActivityHelper2) tracer.asyncTracerProvider.get()).removeListener(this);
        }
    }
}
