package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;

/**
 * Pinch-scale detection for a view: feeds touch events to the framework detector, whose callbacks
 * ScaleGestureHandler turns into begin / scale / end calls on the ScaleListener. A scale begins
 * once the span ratio since the gesture started reaches minSpan (at once when minSpan is 0).
 */
public final class ScaleGestureController {
    public final Object listener;
    public final ScaleGestureDetector detector;
    public float minSpan;
    public float startSpan;
    public float scaleFactor = 1.0F;
    public boolean scaling;
    public boolean scalingDown;
    public boolean ended;
    public VelocityTracker velocityTracker;
    private int pointerCount;

    public ScaleGestureController(Context context, ScaleListener listener) {
        this.listener = listener;
        this.detector = new ScaleGestureDetector(context, new ScaleGestureHandler(this));
    }

    public boolean onTouchEvent(MotionEvent event) {
        this.pointerCount = event.getPointerCount();
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
        }
        return this.detector.onTouchEvent(event);
    }

    /** Whether more than the given number of pointers are down. */
    public boolean hasPointers(int count) {
        return this.pointerCount > count;
    }

    public void beginScale() {
        this.scaling = true;
        this.ended = false;
    }

    public void endScale() {
        if (this.scaling) {
            ((ScaleListener) this.listener).onScaleEnd(this);
        }
        this.scaling = false;
        this.startSpan = 0.0F;
        this.scaleFactor = 1.0F;
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }
}
