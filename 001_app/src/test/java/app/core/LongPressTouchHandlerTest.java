/*
 * Feeds MotionEvents through LongPressTouchHandler.transform and records what it dispatches to two
 * EventHandler5s, one for clicks and one for long presses. A down presses the view and starts a
 * long-press timer of longPressTimeout. An up before the timer fires sends a ViewClickEvent. If
 * the timer fires first, a long press is sent and the later up sends no click. A move outside the
 * view's bounds cancels the press. The main looper is advanced by hand so the timer can run.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LongPressTouchHandlerTest {
    /**
     * Each list receives, in order, the events dispatched to its handler.
     */
    private final List<Object> clicks = new ArrayList<>();
    private final List<Object> longPresses = new ArrayList<>();
    /**
     * One view is shared by a test's steps, so its pressed state and layout carry from one event
     * to the next.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * Wraps an anonymous Component whose dispatchEvent appends the event and returns true. The 1
     * and null are passed to EventHandler5 as they are.
     */
    private EventHandler5 recordingInto(List<Object> events) {
        Component owner = new Component("Owner") {
            @Override
            public Object dispatchEvent(EventHandler5 eventHandler, Object event) {
                events.add(event);
                return true;
            }
        };
        return new EventHandler5(owner, 1, null);
    }

    private TouchEvent2 touch(int action) {
        return touch(action, 5, 5);
    }

    /**
     * Builds the event with MotionEvent.obtain, using down time 0, event time 0 and meta state 0.
     * The default point 5,5 lies inside the 100 by 100 layout used in the second test.
     */
    private TouchEvent2 touch(int action, float x, float y) {
        TouchEvent2 event = new TouchEvent2();
        event.view = view;
        event.motionEvent = MotionEvent.obtain(0, 0, action, x, y, 0);
        return event;
    }

    /**
     * A down is consumed and presses the view, and a quick up then clicks with this view and
     * unpresses it. A second down held past longPressTimeout dispatches a long press and sets
     * isLongPressed, and its up adds no click.
     */
    @Test
    public void quickReleaseClicksAndHeldPressLongPressesInstead() {
        LongPressTouchHandler handler = new LongPressTouchHandler(recordingInto(clicks), recordingInto(longPresses), null);

        assertEquals(true, handler.transform(null, touch(MotionEvent.ACTION_DOWN)));
        assertTrue(view.isPressed());
        handler.transform(null, touch(MotionEvent.ACTION_UP));
        assertEquals(1, clicks.size());
        assertSame(view, ((ViewClickEvent) clicks.get(0)).view);
        assertFalse(view.isPressed());

        handler.transform(null, touch(MotionEvent.ACTION_DOWN));
        // Idling one millisecond past longPressTimeout lets the posted long-press task run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(handler.longPressTimeout + 1));
        assertEquals(1, longPresses.size());
        assertTrue(handler.isLongPressed);
        handler.transform(null, touch(MotionEvent.ACTION_UP));
        assertEquals("no click after a long press", 1, clicks.size());
    }

    /** A press dragged out of the view is cancelled: the release neither clicks nor is consumed. */
    @Test
    public void pressMovedOutOfTheViewDoesNotClick() {
        view.layout(0, 0, 100, 100);
        LongPressTouchHandler handler = new LongPressTouchHandler(recordingInto(clicks), recordingInto(longPresses), null);

        handler.transform(null, touch(MotionEvent.ACTION_DOWN));
        // x = 150 is beyond the right edge at 100, so this move cancels the press.
        handler.transform(null, touch(MotionEvent.ACTION_MOVE, 150, 5));

        assertEquals(false, handler.transform(null, touch(MotionEvent.ACTION_UP)));
        assertEquals(0, clicks.size());
    }
}
