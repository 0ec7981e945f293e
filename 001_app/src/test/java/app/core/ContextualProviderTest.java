/*
 * Drives a View whose touch listener is a ContextualProvider through two gestures on Robolectric's
 * paused main looper. Only a quick tap should reach the view's click listener, and only after the
 * looper has run the pending confirmation; a held press should never click.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextualProviderTest {
    /**
     * Builds a one-pointer event at (10, 10) with no meta state; a down and its up must share the
     * same down time so the detector sees them as one gesture.
     */
    private static MotionEvent event(long downTime, long time, int action) {
        return MotionEvent.obtain(downTime, time, action, 10.0F, 10.0F, 0);
    }

    @Test
    public void aConfirmedSingleTapClicksTheViewAndALongPressDoesNot() {
        Context context = RuntimeEnvironment.getApplication();
        List<View> clicks = new ArrayList<>();
        View view = new View(context);
        view.setOnClickListener(clicks::add);
        ContextualProvider provider = new ContextualProvider(context, "value", 3, true);
        view.setOnTouchListener(provider);

        // Down, then up 20 ms later: no click is expected until the looper is idled for a second,
        // which proves the click waits for tap confirmation rather than firing on the up.
        long now = SystemClock.uptimeMillis();
        assertTrue(view.dispatchTouchEvent(event(now, now, MotionEvent.ACTION_DOWN)));
        view.dispatchTouchEvent(event(now, now + 20, MotionEvent.ACTION_UP));
        assertTrue(clicks.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(view), clicks);

        // This press is held for two seconds of looper time before its up, so it counts as a long
        // press and the click count must stay at one.
        now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(event(now, now, MotionEvent.ACTION_DOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.dispatchTouchEvent(event(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, clicks.size());
        assertTrue(provider.attached);
        // A listener built around a provider with null text, 0 and false is expected to report the
        // confirmed tap as not handled.
        assertFalse(new MultiGestureListener(new ContextualProvider(context, null, 0, false), 5).onSingleTapConfirmed(null));
    }
}
