package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * FrameScheduler's background render: makes a width x height bitmap for each of the next
 * bufferSize kept frames after the last shown one (wrapping to the first), drops the cached
 * frames outside that window, and lets the scheduler queue the next render. Drawing the frame's
 * pixels is the animation backend's, which is not in the tree: the bitmaps stay blank.
 */
public final class FrameRenderTask implements Runnable {
    public final FrameScheduler scheduler;
    public final int width;
    public final int height;

    public FrameRenderTask(FrameScheduler scheduler, int width, int height) {
        this.scheduler = scheduler;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        try {
            List<Integer> window = nextFrames();
            scheduler.cache.keySet().retainAll(window);
            if (width > 0 && height > 0) {
                for (Integer frame : window) {
                    scheduler.cache.computeIfAbsent(
                            frame, f -> Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
                }
            }
        } finally {
            scheduler.scheduled = false;
        }
    }

    private List<Integer> nextFrames() {
        TreeSet<Integer> kept = new TreeSet<>();
        for (Object frame : scheduler.keyFrames) {
            kept.add(((Number) frame).intValue());
        }
        List<Integer> window = new ArrayList<>();
        Integer frame = kept.higher(scheduler.lastFrame);
        while (window.size() < Math.min(scheduler.bufferSize, kept.size())) {
            if (frame == null) {
                frame = kept.first();
            }
            window.add(frame);
            frame = kept.higher(frame);
        }
        return window;
    }
}
