/*
 * Feeds synthetic multi-pointer MotionEvents through the touch gesture dispatcher into a gesture
 * session and recognizer, and logs as strings each gesture and raw touch the recognizer hands its
 * fake engine. Each test enables one gesture kind, plays a short touch sequence, then compares the
 * log and the recognizer's bookkeeping. The engine answers with the mutable owner field, so a test
 * can make it decline gestures and check that the held events are replayed to the view.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.cameracore.mediapipeline.services.touch.implementation.PanGesture;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.RawTouchGesture;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.RotationGesture;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture$GestureType;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchGestureDispatcherTest {
    /**
     * Log of what reached the engine, in arrival order.
     */
    private final List<String> sent = new ArrayList<>();
    /**
     * The answer the fake engine gives for every gesture; a test may change it before touching.
     */
    private GestureOwner owner = GestureOwner.GESTURE_IS_HANDLED_BY_ENGINE;
    private final GestureRecognizer recognizer = new GestureRecognizer(RuntimeEnvironment.getApplication(),
            new GestureRecognizer.Engine() {
                @Override
                public GestureOwner onGesture(Gesture g) {
                    // Adds the fields that depend on the gesture class: the rotation angle to
                    // three decimals, or the translation for raw touches and pans.
                    String extra = g instanceof RotationGesture
                            ? String.format(" angle=%.3f", ((RotationGesture) g).angle)
                            : g instanceof RawTouchGesture
                                    ? " t=" + ((RawTouchGesture) g).translateX + "," + ((RawTouchGesture) g).translateY
                                    : g instanceof PanGesture
                                            ? " t=" + ((PanGesture) g).translateX + "," + ((PanGesture) g).translateY
                                            : "";
                    sent.add(g.getClass().getSimpleName() + " " + g.id + " " + g.gestureState + " at " + g.x + "," + g.y + extra);
                    return owner;
                }

                @Override
                public void onTouchEvent(TouchEvent e) {
                    sent.add("touch " + e.id + " " + e.eventType + " at " + e.x + "," + e.y);
                }
            });
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final TouchGestureDispatcher dispatcher = new TouchGestureDispatcher();

    private void setUp() {
        dispatcher.setTarget(new WeakReference(view));
        dispatcher.setListener(new GestureSession(recognizer));
    }

    /** An event with pointers 0..n-1 at the given x,y pairs. */
    private static MotionEvent event(int action, float... xy) {
        // Pointer ids equal their index, and an odd trailing value is dropped by the integer
        // division.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Only the two precisions are 1; the times, meta and button state, device, edge flags,
        // source and flags are all 0.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private boolean touch(int action, float... xy) {
        return TouchGestureDispatcher.handleTouchEvent(event(action, xy), dispatcher);
    }

    @Test
    public void aTwoFingerTurnIsSentAsOneRotationThatEnds() {
        setUp();
        recognizer.enabledGestureTypes.add(Gesture$GestureType.ROTATE);

        assertTrue(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // The pointer index sits from bit 8 of the action, so 1 << 8 names pointer 1 as the one
        // going down.
        assertTrue(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100, 100, 200, 100));
        // The second finger moves from right of the first to below it: a quarter turn.
        assertTrue(touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 200));
        assertTrue(touch(MotionEvent.ACTION_POINTER_UP | (1 << 8), 100, 100, 100, 200));

        // The centre is the midpoint of (100,100) and (100,200), which gives 100,150, and 1.571 is
        // pi/2, the quarter turn; all three states share id 1.
        assertEquals(Arrays.asList(
                "RotationGesture 1 BEGAN at 100.0,150.0 angle=1.571",
                "RotationGesture 1 CHANGED at 100.0,150.0 angle=1.571",
                "RotationGesture 1 ENDED at 100.0,150.0 angle=1.571"), sent);
        // After ENDED the recognizer drops the rotation's id and counts no active gesture.
        assertFalse(recognizer.gestureIds.containsKey(Gesture$GestureType.ROTATE));
        assertEquals(0, recognizer.activeCount);
    }

    @Test
    public void eachTrackedPointerSendsItsTouchesAndItsDrag() {
        setUp();
        recognizer.panTracker.trackPointers = true;

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 130, 140);
        touch(MotionEvent.ACTION_UP, 130, 140);

        // Moving from 100,100 to 130,140 gives t=30,40, and the plain touch event for the move
        // comes before the CHANGED gesture.
        assertEquals(Arrays.asList(
                "RawTouchGesture 1 BEGAN at 100.0,100.0 t=0.0,0.0",
                "touch 0 MOVE at 130.0,140.0",
                "RawTouchGesture 1 CHANGED at 130.0,140.0 t=30.0,40.0",
                "RawTouchGesture 1 ENDED at 130.0,140.0 t=30.0,40.0"), sent);
        assertTrue(recognizer.gestureOwners.isEmpty());
        assertEquals(0, recognizer.activeCount);
    }

    @Test
    public void aOneFingerDragIsSentAsAPanTowardsTheFinger() {
        setUp();
        recognizer.enabledGestureTypes.add(Gesture$GestureType.PAN);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 160, 180);
        touch(MotionEvent.ACTION_UP, 160, 180);

        // The pan keeps the down point as its position, while its translation is the finger's
        // offset: 160-100=60 and 180-100=80.
        assertEquals(Arrays.asList(
                "PanGesture 1 BEGAN at 100.0,100.0 t=0.0,0.0",
                "PanGesture 1 CHANGED at 100.0,100.0 t=60.0,80.0",
                "PanGesture 1 ENDED at 100.0,100.0 t=60.0,80.0"), sent);
    }

    @Test
    public void aRotationTheEngineLeavesIsReplayedToTheViewOnce() {
        setUp();
        recognizer.enabledGestureTypes.add(Gesture$GestureType.ROTATE);
        // With the engine declining, the events held for the rotation are posted back to the view.
        owner = GestureOwner.GESTURE_IS_HANDLED_BY_APP;
        List<Integer> viewSaw = new ArrayList<>();
        List<Boolean> dispatcherSaid = new ArrayList<>();
        MotionFilterTouchListener listener = new MotionFilterTouchListener();
        listener.dispatcher = dispatcher;
        // Records each replayed action and what the motion filter listener, attached to the same
        // dispatcher, answers for it.
        view.setOnTouchListener((v, e) -> {
            viewSaw.add(e.getActionMasked());
            dispatcherSaid.add(listener.onTouch(v, e));
            return true;
        });

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100, 100, 200, 100);
        assertTrue(touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 200));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_MOVE), viewSaw);
        // The dispatcher answers false to each replay and the deferred queue ends empty, so each
        // event reaches the view once and in order.
        assertEquals(Arrays.asList(false, false, false), dispatcherSaid);
        assertTrue(recognizer.deferredEvents.isEmpty());
        // A suspended rotation sends nothing more.
        sent.clear();
        touch(MotionEvent.ACTION_MOVE, 100, 100, 0, 100);
        assertEquals(Arrays.asList(), sent);
    }
}
