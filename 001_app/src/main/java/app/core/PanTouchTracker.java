/*
 * Turns touch input into gestures and dispatches them to the recognizer that touchFrame holds. A
 * GestureDetector built on the given handler supplies the down, scroll and fling callbacks. Its
 * built-in long press is off; instead onDown posts longPressRunnable on the same handler after the
 * system long-press timeout. Pan state (panStartX/Y, panEndX/Y) is kept in fields across scroll
 * callbacks, and each pan event carries the start point plus the translation from it. The static
 * startPointer and endPointer keep raw-touch ids in the recognizer's pointerGestureIds, and each
 * new id comes from incrementing nextGestureId.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.facebook.cameracore.mediapipeline.services.touch.implementation.LongPressGesture;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.PanGesture;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.RawTouchGesture;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture$GestureState;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture$GestureType;

import java.util.HashMap;
import java.util.Map;

/**
 * Pan, long-press and per-pointer (raw touch) tracking. With trackPointers set, each pointer's
 * start is kept in pointerPositions and its drag is sent as a raw-touch gesture. A one-finger
 * scroll is a pan; a press held past the long-press timeout within the touch slop is a long press.
 */
public final class PanTouchTracker {
    public final TouchFrameState touchFrame;
    public final Handler handler;
    public final GestureDetector gestureDetector;
    /**
     * Keyed by pointer id; endPointer removes a pointer's entry when it lifts.
     */
    public final Map pointerPositions = new HashMap();
    /**
     * Scaled touch slop in pixels for this context's display density, read once in the
     * constructor.
     */
    public final int touchSlop;
    public boolean trackPointers;
    public boolean longPressEnabled;
    /**
     * True from the moment onDown posts longPressRunnable until that runnable runs.
     */
    public boolean longPressArmed;
    /**
     * Set once the long press has actually begun and its BEGAN gesture was dispatched.
     */
    public boolean longPressPending;
    /**
     * onScroll ignores every scroll while this is false; it starts true.
     */
    public boolean singleTouch = true;
    /**
     * A copy made in onDown, from which longPressRunnable reads the press position.
     */
    public MotionEvent downEvent;
    public PointF panOrigin;
    /**
     * Null until the first scroll of a pan; onScroll treats null here as the start of a new pan.
     */
    public Float panStartX;
    public Float panStartY;
    public Float panEndX;
    public Float panEndY;
    public float lastX;
    public float lastY;
    public float flingX;
    public float flingY;

    public final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared first so the flag is false even when the guard below returns early.
            longPressArmed = false;
            // longPressEnabled is read again because it may have changed after onDown posted this
            // runnable.
            if (!longPressEnabled || downEvent == null) {
                return;
            }
            longPressPending = true;
            lastX = downEvent.getX();
            lastY = downEvent.getY();
            GestureRecognizer recognizer = touchFrame.recognizer;
            LongPressGesture gesture = new LongPressGesture();
            gesture.id = GestureRecognizer.allocateGestureId(recognizer, Gesture$GestureType.LONG_PRESS);
            gesture.gestureState = Gesture$GestureState.BEGAN;
            gesture.x = lastX;
            gesture.y = lastY;
            GestureRecognizer.dispatchGesture(recognizer, gesture);
        }
    };

    public PanTouchTracker(Context context, TouchFrameState touchFrame, Handler handler) {
        this.touchFrame = touchFrame;
        this.handler = handler;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (longPressEnabled) {
                    // Copied because the detector's event object may be recycled after the
                    // callback returns.
                    downEvent = MotionEvent.obtain(e);
                    longPressArmed = true;
                    // Posted on the same handler the detector uses, so the long press runs on that
                    // thread.
                    PanTouchTracker.this.handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                }
                // Returning true marks the down as handled, which a View needs in order to keep
                // receiving the rest of the touch stream.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                GestureRecognizer recognizer = PanTouchTracker.this.touchFrame.recognizer;
                // A pan needs a single touch, a known start event and PAN enabled on the
                // recognizer; otherwise the scroll is left unhandled.
                if (!singleTouch || e1 == null || !recognizer.enabledGestureTypes.contains(Gesture$GestureType.PAN)) {
                    return false;
                }
                long id;
                // A new pan starts when no start point is stored or the recognizer holds no PAN
                // id.
                if (panStartX == null || !recognizer.gestureIds.containsKey(Gesture$GestureType.PAN)) {
                    panStartX = e1.getX();
                    panStartY = e1.getY();
                    panOrigin = new PointF(e1.getX(), e1.getY());
                    id = GestureRecognizer.allocateGestureId(recognizer, Gesture$GestureType.PAN);
                    // BEGAN carries zero translation; the first CHANGED follows in the same call.
                    send(recognizer, id, Gesture$GestureState.BEGAN, 0.0f, 0.0f);
                } else {
                    // Reuses the recognizer's PAN id, so every CHANGED event of this pan shares
                    // one id.
                    id = ((Long) recognizer.gestureIds.get(Gesture$GestureType.PAN)).longValue();
                }
                panEndX = e2.getX();
                panEndY = e2.getY();
                // The end point is updated even while suspended, so the next unsuspended CHANGED
                // carries the full translation at once.
                if (!GestureRecognizer.isSuspended(recognizer, id)) {
                    // Translation is measured from the pan start: start (100, 50) and current
                    // (130, 40) send (30, -10).
                    send(recognizer, id, Gesture$GestureState.CHANGED, panEndX - panStartX, panEndY - panStartY);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocities are only stored here; a fling dispatches no gesture.
                flingX = velocityX;
                flingY = velocityY;
                return true;
            }
        }, handler);
        // The long press comes from longPressRunnable, which the touch slop can cancel.
        this.gestureDetector.setIsLongpressEnabled(false);
    }

    private void send(GestureRecognizer recognizer, long id, Gesture$GestureState state, float translateX, float translateY) {
        PanGesture gesture = new PanGesture();
        gesture.id = id;
        gesture.gestureState = state;
        // x and y stay at the pan start; the moving point is expressed only through the
        // translation.
        gesture.x = panStartX;
        gesture.y = panStartY;
        gesture.translateX = translateX;
        gesture.translateY = translateY;
        GestureRecognizer.dispatchGesture(recognizer, gesture);
    }

    /** A pointer went down at (x, y): its raw-touch gesture begins. */
    public static void startPointer(PanTouchTracker tracker, float x, float y, long pointerId) {
        GestureRecognizer recognizer = tracker.touchFrame.recognizer;
        // Pre-increment, so with nextGestureId at 0 the first id is 1; this path does not use
        // allocateGestureId.
        long id = ++recognizer.nextGestureId;
        recognizer.pointerGestureIds.put(pointerId, id);
        rawTouch(recognizer, id, Gesture$GestureState.BEGAN, x, y, 0.0f, 0.0f);
    }

    /**
     * A pointer that started at (startX, startY) lifted at (x, y): its raw-touch gesture ends
     * (unless suspended) and is finished.
     */
    public static void endPointer(PanTouchTracker tracker, float startX, float startY, float x, float y, long pointerId) {
        GestureRecognizer recognizer = tracker.touchFrame.recognizer;
        // The position entry is removed even when the pointer has no gesture id.
        tracker.pointerPositions.remove(pointerId);
        Long id = (Long) recognizer.pointerGestureIds.remove(pointerId);
        // No id means the pointer was never started or has already ended, and nothing is
        // dispatched.
        if (id == null) {
            return;
        }
        if (GestureRecognizer.isSuspended(recognizer, id)) {
            // A suspended gesture gets no ENDED; its id is recorded in finishedPointers instead.
            recognizer.finishedPointers.add(id);
        } else {
            // Translation is the lift point minus the start: start (10, 20) and lift (25, 5) give
            // (15, -15).
            rawTouch(recognizer, id, Gesture$GestureState.ENDED, x, y, x - startX, y - startY);
        }
    }

    private static void rawTouch(GestureRecognizer recognizer, long id, Gesture$GestureState state, float x, float y, float translateX, float translateY) {
        RawTouchGesture gesture = new RawTouchGesture();
        gesture.id = id;
        gesture.gestureState = state;
        gesture.x = x;
        gesture.y = y;
        gesture.translateX = translateX;
        gesture.translateY = translateY;
        GestureRecognizer.dispatchGesture(recognizer, gesture);
    }
}
