/*
 * Runnable that, when run, passes the MotionEvent captured at construction to
 * TouchEventLogger.getInstance().logEvent on whichever thread runs it.
 */
package app.core;

import android.view.MotionEvent;

public final class TouchEventForwarder2 implements Runnable {
    public final MotionEvent event;
    public static final String __redex_internal_original_name = "FbFragmentActivityImpl$dispatchTouchEvent$5";

    public TouchEventForwarder2(MotionEvent motionEvent) {
        this.event = motionEvent;
    }

    @Override
    public final void run() {
        TouchEventLogger.getInstance().logEvent(this.event);
    }
}
