/*
 * Fills one indicator segment from empty to full on the main thread. start sets up the segments
 * and posts a tick, and each tick recomputes elapsed time from uptime and redraws. The last tick
 * tells the view's listener. Elapsed time is the time banked before the last pause plus the time
 * since the last resume, so pausing holds the fill where it stopped.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.messaging.montage.viewer.progressindicator.MontageProgressIndicatorView;

/**
 * Runs the progress of the item on screen: the indicator view's segment fills over the item's
 * duration, and when it is full the view's listener is told. Pause and resume hold the fill.
 */
public class ProgressIndicatorController {
    private static final long FRAME_MS = 16L;

    public MontageProgressIndicatorView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private boolean running;
    private boolean paused;
    private long durationMs;
    private long elapsedBeforeMs;
    private long resumedAtMs;

    public void start(int index, int count, long durationMs) {
        // Stopping first drops any tick still queued for an earlier item, so two loops never run
        // at once.
        stop();
        if (indicatorView != null) {
            indicatorView.setSegments(count, index);
        }
        this.durationMs = Math.max(0L, durationMs);
        elapsedBeforeMs = 0L;
        resumedAtMs = SystemClock.uptimeMillis();
        running = true;
        paused = false;
        handler.post(tick);
    }

    public void pause() {
        if (running && !paused) {
            elapsedBeforeMs += SystemClock.uptimeMillis() - resumedAtMs;
            paused = true;
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (running && paused) {
            paused = false;
            resumedAtMs = SystemClock.uptimeMillis();
            handler.post(tick);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void onTick() {
        // For example, with 1000 ms banked before a pause and a resume 500 ms ago, elapsed is
        // 1500.
        long elapsed = elapsedBeforeMs + SystemClock.uptimeMillis() - resumedAtMs;
        boolean done = elapsed >= durationMs;
        if (indicatorView != null) {
            indicatorView.setProgress(done ? 1f : (float) elapsed / durationMs);
        }
        if (!done) {
            // Capping the delay by the time left makes the final tick land at the end of the
            // duration, not up to 16 ms late.
            handler.postDelayed(tick, Math.min(FRAME_MS, durationMs - elapsed));
            return;
        }
        running = false;
        if (indicatorView != null && indicatorView.listener != null) {
            indicatorView.listener.onProgressComplete();
        }
    }
}
