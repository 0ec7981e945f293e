/*
 * Routes touches on a camera view. Nothing is handled without the permission and a connected
 * camera device. The extra listeners are then tried in order, and the first one that consumes the
 * event stops the rest; if none does, a gesture detector and a scale detector both receive the
 * event.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.List;

public final class CompositeTouchListener implements View.OnTouchListener {
    public CameraViewController host;
    public GestureDetector gestureDetector;
    public TouchHandler touchHandler;
    public TouchState touchState;
    public ScaleGestureDetector scaleGestureDetector;
    public List<View.OnTouchListener> listeners;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        CameraViewController controller = this.host;
        if (!this.host.permissionChecker.hasPermission() ||
                !controller.cameraDevice.isConnected()) {
            return false;
        }
        List<View.OnTouchListener> listeners = this.listeners;
        if (listeners != null) {
            for (View.OnTouchListener listener : listeners) {
                if (listener.onTouch(view, event)) {
                    return true;
                }
            }
        }
        // Both detectors run before their results are combined, so the scale detector sees every
        // event even when the gesture detector consumes it.
        boolean b = this.gestureDetector.onTouchEvent(event);
        boolean scaled = this.scaleGestureDetector.onTouchEvent(event);
        return b || scaled;
    }
}
