/*
 * Feeds synthetic two-finger touch sequences to ScaleGestureController and records which listener
 * callbacks fire, in order. A pinch is one finger down, a second pointer down, moves at chosen
 * half-distances between the fingers, then a pointer up. A growing span scales up and a shrinking
 * one scales down. One test checks the begin, up, down and end sequence and the controller's final
 * flags. The other checks that a listener that declines the begin gets no scale and no end
 * callbacks.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScaleGestureHandlerTest {
    /**
     * Logs each callback as a word; the accept flag is what onScaleBegin returns, and it decides
     * whether the gesture carries on.
     */
    private static final class Recorder implements ScaleListener {
        final List<String> calls = new ArrayList<>();
        final boolean accept;

        Recorder(boolean accept) {
            this.accept = accept;
        }

        @Override public void onScaleChanged(float scale) { }
        @Override public boolean onScaleBegin(ScaleGestureController c) { calls.add("begin"); return accept; }
        /**
         * Each scale step is logged as up or down from the controller's scalingDown flag at that
         * moment.
         */
        @Override public void onScale(ScaleGestureController c) { calls.add(c.scalingDown ? "down" : "up"); }
        @Override public void onScaleEnd(ScaleGestureController c) { calls.add("end"); }
    }

    /**
     * Both fingers sit on y=500, at x=500-half and x=500+half, so the span between them is twice
     * half; a half of 100 puts them at 400 and 600.
     */
    private static MotionEvent event(int action, float half) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 500 + (i == 0 ? -half : half);
            coords[i].y = 500;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The full obtain overload is used so that the event carries two pointers with ids 0 and 1
        // and the finger tool type.
        return MotionEvent.obtain(0, 0, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static void pinch(ScaleGestureController controller, float... halves) {
        // The first finger goes down alone at the x where event() will later put pointer 0, so the
        // second-pointer event does not move it.
        controller.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500 - halves[0], 500, 0));
        // Pointer index 1 is shifted into the action's index bits so that the second finger is the
        // one going down; the pointer-up at the end does the same.
        controller.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), halves[0]));
        for (int i = 1; i < halves.length; i++) {
            controller.onTouchEvent(event(MotionEvent.ACTION_MOVE, halves[i]));
        }
        controller.onTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), halves[halves.length - 1]));
    }

    /** A spreading pinch begins, scales up and ends; closing it again scales down. */
    @Test
    public void pinchBeginsScalesAndEnds() {
        Recorder listener = new Recorder(true);
        ScaleGestureController controller = new ScaleGestureController(RuntimeEnvironment.getApplication(), listener);
        // Spans go 200, 400, 600 and then 300: two spreading moves followed by one closing move,
        // so both up and down must be logged.
        pinch(controller, 100, 200, 300, 150);
        assertEquals("begin", listener.calls.get(0));
        assertTrue(listener.calls.contains("up"));
        assertTrue(listener.calls.contains("down"));
        assertEquals("end", listener.calls.get(listener.calls.size() - 1));
        assertFalse(controller.scaling);
        assertTrue(controller.ended);
    }

    /** A listener that declines the begin gets no scale and no end. */
    @Test
    public void declinedBeginScalesNothing() {
        Recorder listener = new Recorder(false);
        ScaleGestureController controller = new ScaleGestureController(RuntimeEnvironment.getApplication(), listener);
        // Spans only grow here, but because begin returned false neither a scale step nor an end
        // may be recorded.
        pinch(controller, 100, 200, 300);
        assertFalse(listener.calls.contains("up"));
        assertFalse(listener.calls.contains("end"));
    }
}
