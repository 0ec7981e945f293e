package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture$GestureState;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture$GestureType;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchEvent;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns a view's touches into gestures for the effect engine. Each gesture gets an id; the engine
 * answers who handles it, and a gesture the engine leaves to the app is suspended: no more of its
 * updates are sent. activeCount counts the gestures the engine handles.
 */
public class GestureRecognizer {
    /** The effect engine's side: it takes gestures and raw touches. */
    public interface Engine {
        GestureOwner onGesture(Gesture gesture);

        void onTouchEvent(TouchEvent touchEvent);
    }

    public final Engine engine;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Reference viewRef;
    public final SeekState frameState = new SeekState(this);
    public final SeekState seekState = new SeekState(this);
    public final TouchFrameState touchFrame = new TouchFrameState(this);
    public final GestureDetector gestureDetector;
    public final RotationTracker rotationTracker = new RotationTracker(touchFrame);
    public final PanTouchTracker panTracker;
    public final Set consumedEvents = new HashSet();
    public final List recentEvents = new ArrayList();
    public final List deferredEvents = new ArrayList();
    public final Map gestureIds = new HashMap();
    public final Map pointerGestureIds = new HashMap();
    public final Map gestureOwners = new HashMap();
    public final Set finishedTypes = new HashSet();
    public final Set finishedPointers = new HashSet();
    public final Set enabledGestureTypes = new HashSet();
    public long lastTapTime;
    public int tapCount;
    public boolean rotationActive;
    public int activeCount;
    public int deferredCount;
    public long nextGestureId;

    public GestureRecognizer(Context context, Engine engine) {
        this.engine = engine;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapCount++;
                return true;
            }
        }, mainHandler);
        this.panTracker = new PanTouchTracker(context, touchFrame, mainHandler);
    }

    /** Taps further apart than the double-tap timeout start a new count. */
    public static void resetDoubleTap(GestureRecognizer recognizer) {
        recognizer.tapCount = 0;
    }

    /** A new id for a gesture of that type, held in gestureIds until the gesture finishes. */
    public static long allocateGestureId(GestureRecognizer recognizer, Gesture$GestureType type) {
        long id = ++recognizer.nextGestureId;
        recognizer.gestureIds.put(type, id);
        return id;
    }

    /** A gesture is suspended once the engine has left it to the app. */
    public static boolean isSuspended(GestureRecognizer recognizer, long gestureId) {
        return recognizer.gestureOwners.get(gestureId) == GestureOwner.GESTURE_IS_HANDLED_BY_APP;
    }

    /**
     * Sends a gesture to the engine. Its first event records who handles it; an ENDED event marks
     * it finished (its type, or for a pointer's gesture its id), to be dropped after this touch.
     */
    public static void dispatchGesture(GestureRecognizer recognizer, Gesture gesture) {
        GestureOwner owner = recognizer.engine.onGesture(gesture);
        if (!recognizer.gestureOwners.containsKey(gesture.id)) {
            recognizer.gestureOwners.put(gesture.id, owner);
            if (owner == GestureOwner.GESTURE_IS_HANDLED_BY_ENGINE) {
                recognizer.activeCount++;
            }
        }
        if (gesture.gestureState == Gesture$GestureState.ENDED) {
            for (Object entry : recognizer.gestureIds.entrySet()) {
                Map.Entry typeAndId = (Map.Entry) entry;
                if (((Long) typeAndId.getValue()).longValue() == gesture.id) {
                    recognizer.finishedTypes.add(typeAndId.getKey());
                    return;
                }
            }
            recognizer.finishedPointers.add(gesture.id);
        }
    }

    /** Sends one pointer's raw touch to the engine. */
    public static void notifyTouchEvent(GestureRecognizer recognizer, TouchEvent touchEvent) {
        recognizer.engine.onTouchEvent(touchEvent);
    }
}
