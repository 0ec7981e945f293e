package app.core;

import android.view.MotionEvent;

public final class PointerTracker {
   public PointerState[] pointerStates = new PointerState[6];
       public int[] pointerIds = new int[6];
     public android.view.MotionEvent.PointerCoords[] pointerCoords = new android.view.MotionEvent.PointerCoords[6];
   public TimedPoint lastEvent;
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
