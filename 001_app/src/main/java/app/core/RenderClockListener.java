/*
 * Routes render callbacks into its RenderController. Start and first-frame events release the
 * controller's latch, position updates go to its metrics, and audio levels go to the active
 * recording callback. now returns the elapsed realtime clock.
 */
package app.core;

import android.os.SystemClock;

public final class RenderClockListener implements ResourceCallback
{
    public final RenderController owner;

    public RenderClockListener(final RenderController owner)
    {
        this.owner = owner;
    }

    @Override
    public void onRenderStart(MediaError error)
    {
        // The error is stored before the latch counts down, so a thread released from waiting on
        // the latch can read it.
        this.owner.error = error;
        java.util.concurrent.CountDownLatch latch = this.owner.latch;
        if (latch != null)
        {
            latch.countDown();
        }
    }

    @Override
    public void onFirstFrame(long timeMs)
    {
        // Counts down the same latch as onRenderStart, so the latch's count decides how many of
        // these two events a waiter waits for.
        java.util.concurrent.CountDownLatch latch = this.owner.latch;
        if (latch != null)
        {
            latch.countDown();
        }
    }

    @Override
    public void onPositionUpdate(long positionMs)
    {
        this.owner.metrics.record(RenderMetric.POSITION, positionMs);
    }

    @Override
    public void onAudioLevel(double level)
    {
        // Audio levels are dropped when there is no capture surface or it has no recording
        // callback.
        VideoCaptureControl captureControl = this.owner.renderLogic.surface;
        if (captureControl == null)
        {
            return;
        }

        RecordingCallback callback = ((VideoRecorder) captureControl).recordingCallback;
        if (callback == null)
        {
            return;
        }

        // off the main thread the callback is posted to the main handler instead
        if (ErrorReporter11.isMainThread())
        {
            callback.notifyAudioLevel(level);
        }
        else
        {
            MathBitmapHelpers.enqueueMessageWithObject(ErrorReporter11.mainHandler(), new Object[] { callback, level }, 13);
        }
    }

    @Override
    public long now()
    {
        return SystemClock.elapsedRealtime();
    }
}
