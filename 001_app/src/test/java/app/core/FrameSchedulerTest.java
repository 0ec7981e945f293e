package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameSchedulerTest {
    private static AnimationInfo source(int frames, int durationMs, int loops) {
        return new AnimationInfo() {
            @Override
            public int getFrameCount() {
                return frames;
            }

            @Override
            public int getDuration() {
                return durationMs;
            }

            @Override
            public int getLoopCount() {
                return loops;
            }
        };
    }

    /** 20 frames in 2 s play at 10 fps; a limit of 5 fps keeps every second frame of the 20. */
    @Test
    public void keepsFramesAtTheLimitedRate() {
        FrameScheduler scheduler =
                new FrameScheduler(source(20, 2000, 0), new FrameRateLimit(5), null, null, 500, false, false);

        assertEquals(5, scheduler.bufferSize);
        assertEquals(2, scheduler.prefetchThreshold);
        Map map = scheduler.frameIndexMap;
        assertEquals(20, map.size());
        assertEquals(0, map.get(1));
        assertEquals(18, map.get(19));
        assertEquals(new HashSet<>(Arrays.asList(0, 2, 4, 6, 8, 10, 12, 14, 16, 18)), scheduler.keyFrames);

        // A rate under 1 keeps one frame a second: 2 of the 20.
        scheduler.updateFrameMap(0);
        assertEquals(new HashSet<>(Arrays.asList(0, 10)), scheduler.keyFrames);
    }

    /** Frames shorter than a millisecond play at 1000 fps instead of failing the construction. */
    @Test
    public void acceptsFramesShorterThanAMillisecond() {
        FrameScheduler scheduler =
                new FrameScheduler(source(20, 10, 0), new FrameRateLimit(30), null, null, 5, false, false);

        assertEquals(5, scheduler.bufferSize);
    }

    /** Waiting for a size queues nothing; a render fills the buffer window after the last frame. */
    @Test
    public void rendersTheNextWindowOnceSized() throws InterruptedException {
        FrameScheduler scheduler =
                new FrameScheduler(source(20, 2000, 1), new FrameRateLimit(30), null, null, 300, true, false);
        scheduler.lastFrame = 17;

        FrameScheduler.scheduleRender(scheduler, 0, 40);
        assertFalse(scheduler.scheduled);

        FrameScheduler.scheduleRender(scheduler, 40, 30);
        for (int i = 0; i < 200 && scheduler.scheduled; i++) {
            Thread.sleep(10);
        }
        assertFalse(scheduler.scheduled);
        assertEquals(new HashSet<>(Arrays.asList(18, 19, 0)), scheduler.cache.keySet());
        assertTrue(scheduler.cache.values().stream()
                .allMatch(b -> ((android.graphics.Bitmap) b).getWidth() == 40 && ((android.graphics.Bitmap) b).getHeight() == 30));
    }
}
