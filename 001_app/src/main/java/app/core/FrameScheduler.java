/*
 * Plans which frames of an animation are rendered and retained. The constructor derives the frame
 * rate from AnimationInfo, a buffer size and a prefetch threshold of half that size, then
 * updateFrameMap assigns every frame index a retained key frame. scheduleRender sets the volatile
 * scheduled flag and queues one FrameRenderTask on ThreadPools.executor, skipping requests while
 * the flag stays set.
 */
package app.core;

import kotlin.collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class FrameScheduler {
    public final int bufferSize;
    public final FrameRateLimit cacheLimit;
    public final ConcurrentHashMap cache;
    public final FrameBuffer frameBuffer;
    public int lastFrame;
    public java.util.Map frameIndexMap;
    public Set keyFrames;
    public volatile int prefetchThreshold;
    public final BitmapPool pool;
    public final FrameListener listener;
    public final AnimationInfo frameSource;
    public final boolean waitForFrames;
    public final boolean isSingleFrame;
    public volatile boolean scheduled;
    public volatile CloseableReference frameRef;

    public FrameScheduler(AnimationInfo animationinfo, FrameRateLimit cacheconfig, FrameListener framelistener, BitmapPool bitmappool, int i, boolean flag, boolean flag1) {
        pool = bitmappool;
        listener = framelistener;
        cacheLimit = cacheconfig;
        frameSource = animationinfo;
        waitForFrames = flag;
        int k = computeFrameDelay(frameSource);
        // Buffer size is the frame rate times i over 1000, floored at 1; e.g. 25 fps with i = 2000
        // gives 50, while i = 10 gives 0 and becomes 1.
        int j = k * i / 1000;
        bufferSize = j < 1 ? 1 : j;
        isSingleFrame = flag1 && frameSource.getFrameCount() == 1;
        cache = ReflectionHelpers.newConcurrentHashMap();
        i = frameSource.getFrameCount();
        frameBuffer = new FrameBuffer(i);
        lastFrame = -1;
        frameIndexMap = EmptyMapFactory.emptyMap();
        keyFrames = EmptySet.INSTANCE;
        updateFrameMap(computeFrameDelay(frameSource));
        prefetchThreshold = (int)((float)bufferSize * 0.5F);
    }

    /**
     * Returns 1000 divided by the integer average of duration over frame count, kept at least 1;
     * e.g. 2000 over 50 frames averages 40, giving 25, and an average below 1 is raised to 1,
     * giving 1000.
     */
    public static final int computeFrameDelay(AnimationInfo animationinfo) {
        long l = TimeUnit.SECONDS.toMillis(1L) / Math.max(1, animationinfo.getDuration() / animationinfo.getFrameCount());
        return (int)(l >= 1L ? l : 1L);
    }

    public static final void scheduleRender(FrameScheduler FrameScheduler, int i, int j) {
        // With waitForFrames set, a zero in either argument drops the request; otherwise the
        // scheduled check keeps a second task from being queued.
        if (!FrameScheduler.waitForFrames || i != 0 && j != 0) {
            if (!FrameScheduler.scheduled) {
                FrameScheduler.scheduled = true;
                ThreadFactory threadFactory = ThreadPools.threadFactory;
                Runnable runnable = new FrameRenderTask(FrameScheduler, i, j);
                ThreadPools.executor.execute(runnable);
            }
        }
    }

    public void updateFrameMap(int i) {
        int k = frameSource.getDuration();
        int l = frameSource.getLoopCount();
        if (l < 1) {
            l = 1;
        }
        int i1 = frameSource.getFrameCount();
        int j = computeFrameDelay(frameSource);
        if (i > j) {
            i = j;
        }
        j = i;
        if (i < 1) {
            j = 1;
        }
        i = j;
        int maxValue = cacheLimit.maxValue;
        if (j > maxValue) {
            i = maxValue;
        }
        // Kept frame count is the clamped rate times duration times loops over 1000, limited to 0
        // through frameCount; a loop count below 1 counts as one loop.
        float f13 = (float)(k * l);
        float f12 = (float)i * (f13 / 1000.0F);
        float f11;
        if (f12 >= 0.0F) {
            f11 = f12;
        } else {
            f11 = 0.0F;
        }
        f13 = f11;
        if (f11 > (float)i1) {
            f13 = (float)i1;
        }
        // f15 is the sampling step: 50 frames, duration 2000, one loop and rate 10 keep 20, step
        // 2.5, so truncated remainders keep indices 0, 3, 5, 8, 10 and map 4 to 3; with zero kept
        // the step is infinite and only index 0 is kept.
        float f15 = (float)i1 / f13;
        // Each frame index maps to the latest preceding index that falls on the sampling step.
        int keptFrame = 0;
        Iterable range = kotlin.ranges.RangesKt.until(0, i1);
        int capacity = MapCapacities.forIterable(range);
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        for (Object element : range) {
            int j1 = ((Number)element).intValue();
            int k1 = (int)(j1 % f15);
            if (k1 == 0) {
                keptFrame = j1;
            }
            map.put(element, keptFrame);
        }
        frameIndexMap = map;
        keyFrames = ListUtils3.toSet(map.values());
    }
}
