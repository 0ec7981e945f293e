/*
 * Opens one Android trace section when scrolling starts and closes it when scrolling stops.
 * mTracing keeps each begin paired with one end, so repeated calls with the same state do nothing.
 */
package X;

import android.os.Trace;

/** Traces the list's scrolls under a marker: a trace section from scroll start to scroll end. */
public class ScrollPerfLoomTracer {
    public final int mMarkerId;
    private boolean mTracing;

    public ScrollPerfLoomTracer(int markerId) {
        this.mMarkerId = markerId;
    }

    public void onScrollStateChanged(boolean scrolling) {
        if (scrolling && !mTracing) {
            mTracing = true;
            // The section name carries the marker id: marker 7 gives scroll_perf_7.
            Trace.beginSection("scroll_perf_" + mMarkerId);
        } else if (!scrolling && mTracing) {
            mTracing = false;
            Trace.endSection();
        }
    }

    public static ScrollPerfLoomTracerProvider $ul_$xXXcom_facebook_debug_fps_ScrollPerfLoomTracerProvider$xXXACCESS_METHOD(InjectorBase injector) {
        return (ScrollPerfLoomTracerProvider) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_debug_fps_ScrollPerfLoomTracerProvider$xXXBINDING_ID);
    }
}
