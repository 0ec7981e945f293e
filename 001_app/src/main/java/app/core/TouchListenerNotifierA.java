/*
 * Runnable that delivers one captured MotionEvent to each TouchEventListener in the set returned
 * by TouchListenerHost.getTouchListeners for the captured host.
 */
package app.core;

import android.view.MotionEvent;

import java.util.Iterator;
import java.util.Set;

public final class TouchListenerNotifierA implements Runnable {
    public final TouchListenerHost host;
    public final MotionEvent event;
    public static final String __redex_internal_original_name = "FbFragmentActivityImpl$dispatchTouchEvent$2";

    public TouchListenerNotifierA(MotionEvent motionEvent, TouchListenerHost touchListenerHost) {
        this.host = touchListenerHost;
        this.event = motionEvent;
    }

    @Override
    public final void run() {
        Set listeners = TouchListenerHost.getTouchListeners(this.host);
        // A null set delivers nothing. Each element is cast to TouchEventListener, so an element
        // of another type throws ClassCastException and skips the listeners after it.
        if (listeners != null) {
            MotionEvent motionEvent = this.event;
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((TouchEventListener) it.next()).onTouchEvent(motionEvent);
            }
        }
    }
}
