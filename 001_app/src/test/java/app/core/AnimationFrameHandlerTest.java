/*
 * Checks that a started Animation3 is driven by the main looper's frames. While it runs it sits in
 * the static running set, and each frame hands the current value to its targets. At its 100 ms
 * duration it reports exactly 1, leaves the set and is no longer started.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnimationFrameHandlerTest {
    /** A started animation runs on the frame loop, tells its target each frame and ends at its duration. */
    @Test
    public void startedAnimationStepsToItsEndAndLeavesTheLoop() {
        List<Float> values = new ArrayList<>();
        Animation3 animation = Animation3.ofFloat(0f, 1f);
        animation.duration = 100L;
        animation.addTarget(a -> values.add(a.value));

        animation.start();
        // 50 ms is half of the 100 ms duration, so the last value handed to the target must lie
        // strictly between 0 and 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(Animation3.running.contains(animation));
        float mid = values.get(values.size() - 1);
        assertTrue(mid > 0f && mid < 1f);

        // Another 100 ms brings the total to 150 ms, past the duration, so the last value must be
        // the exact end value 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1f, values.get(values.size() - 1), 0f);
        assertFalse(Animation3.running.contains(animation));
        assertFalse(animation.started);
    }
}
