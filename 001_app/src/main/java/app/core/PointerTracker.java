package app.core;

import android.view.MotionEvent;

public final class PointerTracker {
   public PointerState[] pointerStates = new PointerState[6];
       public int[] pointerIds = new int[6];
     public android.view.MotionEvent.PointerCoords[] pointerCoords = new android.view.MotionEvent.PointerCoords[6];
   public TimedPoint lastEvent;

    // The pinch gesture's two pointers: their ids (-1 for a free slot), where each started and
    // where it is now.
    public boolean gestureInProgress;
    public int pointerCount;
    public float[] startX = new float[2];
    public float[] startY = new float[2];
    public float[] currentX = new float[2];
    public float[] currentY = new float[2];
    public PinchGesture listener;

    /** Starts the gesture once; the handler keeps the transform so far as the base to build on. */
    public static void startGesture(PointerTracker tracker) {
        if (!tracker.gestureInProgress) {
            tracker.gestureInProgress = true;
            notifyHandler(tracker);
        }
    }

    /** Stops a running gesture; the handler keeps the transform that it reached. */
    public static void stopGesture(PointerTracker tracker) {
        if (tracker.gestureInProgress) {
            tracker.gestureInProgress = false;
            notifyHandler(tracker);
        }
    }

    private static void notifyHandler(PointerTracker tracker) {
        PinchGesture gesture = tracker.listener;
        if (gesture != null && gesture.handler != null) {
            gesture.handler.saveState(gesture);
        }
    }
    public PointerTracker() {
        int i = 0;
        // Fills all six slots, indices 0 to 5, so no array entry stays null. Each state keeps an
        // 8-sample history.
        do {
            PointerState pointerState = new PointerState(0);
            pointerState.history = new SampleBuffer(8);
            pointerStates[i] = pointerState;
            pointerCoords[i] = new android.view.MotionEvent.PointerCoords();
            i++;
        } while (i <= 5);
        // lastEvent starts zeroed rather than null.
        TimedPoint timedPoint = new TimedPoint();
       timedPoint.startMs = 0.0f;
               timedPoint.endMs = 0.0f;
               timedPoint.timestamp = 0L;
        this.lastEvent = timedPoint;
    }
}
