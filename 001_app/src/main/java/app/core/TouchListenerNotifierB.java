/*
 * Runnable that sends one captured MotionEvent to each TouchEventListener in
 * TouchListenerHost.getActivityTouchListeners for the captured host, when it runs.
 */
package app.core;

import android.view.MotionEvent;

import java.util.Iterator;
import java.util.Set;

public final class TouchListenerNotifierB implements Runnable {
    public final TouchListenerHost host;
    public final MotionEvent event;
    public static final String __redex_internal_original_name = "FbFragmentActivityImpl$dispatchTouchEvent$3";

    public TouchListenerNotifierB(MotionEvent motionEvent, TouchListenerHost touchListenerHost) {
        this.host = touchListenerHost;
        this.event = motionEvent;
    }

    @Override
    public final void run() {
        Set listeners = TouchListenerHost.getActivityTouchListeners(this.host);
        // If the set is null, the method returns without doing anything. Elements are cast one by
        // one, so a non-listener element throws and ends delivery to the remaining listeners.
        if (listeners != null) {
            MotionEvent motionEvent = this.event;
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((TouchEventListener) it.next()).onTouchEvent(motionEvent);
            }
        }
    }
}
