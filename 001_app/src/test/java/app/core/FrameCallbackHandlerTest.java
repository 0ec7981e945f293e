/*
 * Runs one frame callback by hand for each of two frame drivers. The first is a FrameLoop that
 * drives a SpringSystem. The second is a Choreographer scheduler that drives a host's pending
 * SpringValue. Each test checks that the value moves part of the way toward its target of 1.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameCallbackHandlerTest {
    @Test
    public void springLoopFrameMovesSpringTowardTargetAndTellsListeners() {
        FrameLoop loop = new FrameLoop();
        SpringSystem system = new SpringSystem(loop);
        // The listener below counts onItemRemoved calls as updates; the test expects exactly one
        // after the frame.
        ItemChange spring = new ItemChange(new SpringForce(100.0d, 10.0d));
        spring.target = 1.0d;
        List<ItemChange> updates = new ArrayList<>();
        spring.listeners.add(new ItemChangeListener2() {
            @Override public void onItemAdded(ItemChange c) {}
            @Override public void onItemRemoved(ItemChange c) { updates.add(c); }
        });
        system.springs.add(spring);
        // The system is marked busy and the loop running; these are set by hand because nothing
        // else starts them in this test.
        system.idle = false;
        loop.running = true;
        // Sets the last frame time 16 ms back so the frame has an elapsed step to apply.
        loop.lastTime = SystemClock.uptimeMillis() - 16;
        loop.frameCallback.doFrame(0L);
        // After one step the spring is between its start of 0 and its target of 1, neither still
        // nor arrived.
        assertTrue(spring.current.x > 0.0d && spring.current.x < 1.0d);
        assertEquals(1, updates.size());
    }

    @Test
    public void animationFrameStepsPendingSpringValue() {
        FrameDispatcherHost host = new FrameDispatcherHost();
        List<Float> applied = new ArrayList<>();
        SpringValue value = new SpringValue() {
            @Override public void setValue(float v) { applied.add(v); }
        };
        value.host = host;
        value.config = new SpringForce(100.0d, 10.0d);
        value.config.target = 1.0d;
        // As with the spring loop, a 16 ms gap gives the frame time to step the value.
        value.lastFrameTime = SystemClock.uptimeMillis() - 16;
        host.pendingFrames.add(value);
        new ChoreographerFrameScheduler(host.dispatcher).frameCallback.doFrame(0L);
        assertEquals(1, applied.size());
        assertTrue(applied.get(0) > 0.0f && applied.get(0) < 1.0f);
        // One step does not finish the value, so it stays in the host's pending list.
        assertEquals(1, host.pendingFrames.size());
    }
}
