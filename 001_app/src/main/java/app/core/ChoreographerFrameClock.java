/*
 * Frame pacer that turns frame-available signals into frame callbacks. With no interval set, each
 * signal goes straight to the registered listener's onBind. Once setDefaultFrameRate sets an
 * interval, signals and requestFrame calls run the frame task instead: inline when a Choreographer
 * is present, and posted to the handler otherwise. The listener, interval and stop flag are
 * volatile so that writes on one thread are seen by reads on another.
 */
package app.core;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

public final class ChoreographerFrameClock implements FrameListener3
{
    public final Handler handler;

    public volatile Choreographer choreographer;

    public volatile BindListener2 frameListener;

    public volatile Long frameIntervalNs;

    public volatile boolean stopped = false;
    public final Runnable frameCallback;

    public long lastFrameTimeNs;

    public final ChoreoCallback choreoCallback;

    public ChoreographerFrameClock()
    {
        this(CollectionFactory.createMainHandler());
    }

    public ChoreographerFrameClock(Handler handler)
    {
        this.frameCallback = new VSyncFrameTask(this);

        this.choreoCallback = new ChoreoCallback(this);

        this.handler = handler;
    }

    /**
     * Runs the frame task on the current thread when a Choreographer is attached; without one the
     * task is posted to the handler and runs later on that handler's thread.
     */
    public static void dispatchFrame(ChoreographerFrameClock clock)
    {
        Choreographer choreo = clock.choreographer;
        if (choreo == null)
        {
            clock.handler.post(clock.frameCallback);
        }
        else
        {
            clock.frameCallback.run();
        }
    }

    @Override
    public void requestFrame()
    {
        Long intervalNs = frameIntervalNs;
        // Frames are requested only once an interval exists, so before setDefaultFrameRate this
        // call does nothing.
        if (intervalNs != null)
        {
            dispatchFrame(this);
        }
    }

    /**
     * Sets the interval by integer division, 1,000,000,000 / 30 = 33,333,333 ns, which also
     * switches onFrameAvailable from direct listener calls to frame dispatch.
     */
    @Override
    public void setDefaultFrameRate()
    {
        // frame interval for 30 fps
        frameIntervalNs = TimeUnit.NANOSECONDS.convert(1L, TimeUnit.SECONDS) / 30;
    }

    @Override
    public void setFrameListener(BindListener2 listener)
    {
        // Registering a listener clears the stop flag, so a stopped clock resumes on the next
        // setFrameListener.
        frameListener = listener;
        stopped = false;
    }

    @Override
    public void onFrameAvailable()
    {
        Long interval = frameIntervalNs;
        if (interval != null)
        {
            dispatchFrame(this);
        }
        else
        {
            BindListener2 l = frameListener;
            if (l != null)
            {
                l.onBind();
            }
        }
    }

    @Override
    public void stop()
    {
        // Dropping the listener means later signals without an interval reach no one; the interval
        // itself is kept.
        stopped = true;
        frameListener = null;
    }
}
