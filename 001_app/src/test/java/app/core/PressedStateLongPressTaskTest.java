/*
 * Checks a PressedStateLongPressTask run twice for one press. It should dispatch to the handler's
 * component once, carrying the touch's event time. The handler returns true, so the owner should
 * end up long-pressed and no longer pressed.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PressedStateLongPressTaskTest {
    /** The long press fires once, with the touch's time; a handler returning true consumes the press. */
    @Test
    public void firesOnceAndConsumesPress() {
        // seen[0] counts dispatches and seen[1] keeps the last event value; an array lets the
        // anonymous class write to both.
        long[] seen = new long[2];
        Component component = new Component("LongPressTarget") {
            @Override
            public Object dispatchEvent(EventHandler5 handler, Object event) {
                seen[0]++;
                seen[1] = ((TouchArgs) event).value;
                return Boolean.TRUE;
            }
        };
        LongPressTouchHandler owner = new LongPressTouchHandler(null, new EventHandler5(component, 1, null), null);
        // The press starts out held, so the final assertion shows the task itself cleared it.
        owner.isPressed = true;
        TouchEvent2 touch = new TouchEvent2();
        // The event time of 1234 is what reaches the handler as TouchArgs.value.
        touch.motionEvent = MotionEvent.obtain(0L, 1234L, MotionEvent.ACTION_DOWN, 0f, 0f, 0);
        PressedStateLongPressTask task = new PressedStateLongPressTask(owner, touch);

        task.run();
        // The second run leaves the dispatch count at one.
        task.run();
        assertEquals(1, seen[0]);
        assertEquals(1234L, seen[1]);
        assertTrue(owner.isLongPressed);
        assertFalse(owner.isPressed);
    }
}
