/*
 * GL surface output node that draws incoming frames into an EGL surface and reports errors,
 * readiness and surface identity to the render host. All surface work is synchronized on the
 * surface object itself, so attach, detach, render, swapBuffers, error polling and release do not
 * overlap. render sizes the output from the surface on each call, takes mirroring from the flag
 * source and a timestamp from the frame or the clock, publishes that timestamp, then draws and
 * finishes. swapBuffers presents the frame and hands this node back to the host's loop, while
 * detach and release drop pending code-1 messages tagged with this node.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;

public final class SurfaceOutputNode implements OutputNode, Releasable2, NameProvider2
{
    /**
     * Also serves as the lock for every surface operation, so it must be assigned before any
     * method runs; synchronizing on null throws.
     */
    public EglSurface eglSurface;
    public FrameRenderer frameBuilder;

    public TimestampMapper timestampMapper;
    public TimeoutSetter timingSink;
    public TimestampHolder timestampHolder;
    public int outputWidth;
    public int outputHeight;

    public int rotation;
    public SurfaceCallback2 surfaceSpec;
    public MessageListener surfaceConfig;
    public AnomalyNotifier errorReporter;

    public RenderHost renderContext;
    public int outputIndex;
    public ThreadSourceB2 flagSource;

    /**
     * Volatile so that writes made under the surface lock are visible to threads reading without
     * it.
     */
    public volatile GlContext outputSink;
    /**
     * Gates isFrameReady; this class never sets it.
     */
    public volatile boolean ready;

    @Override
    public void attach(GlContext output)
    {
        Preconditions4.checkIndex(output, 0);
        // The output and the surface callbacks are set together under the surface lock.
        synchronized (eglSurface)
        {
            outputSink = output;
            eglSurface.setCallbacks(surfaceSpec, surfaceConfig);
        }
    }

    @Override
    public void detach()
    {
        synchronized (eglSurface)
        {
            // The surface is destroyed before the output is cleared, both under the lock.
            eglSurface.destroy();
            outputSink = null;
        }
        RenderHost ctx = renderContext;
        if (ctx != null)
        {
            // Pending code-1 messages whose object is this node are removed from the host loop's
            // handler; a missing host or handler skips this step.
            VestaServiceEntry loop = ctx.loop;
            Handler h = loop.handler;
            if ((h != null))
            {
                h.removeMessages(1, this);
            }
        }

    }

    @Override
    public String getName()
    {
        return "GlSurfaceOutput";
    }

    @Override
    public Object getSurface()
    {
        return eglSurface;
    }

    @Override
    public int getMaxFrames()
    {
        return 0;
    }

    @Override
    public int getOutputIndex()
    {
        return outputIndex;
    }

    @Override
    public void setRenderContext(RenderHost context)
    {
        Preconditions4.checkIndex(context, 0);
        renderContext = context;
    }

    @Override
    public boolean isFrameReady(Frame frame)
    {
        synchronized (eglSurface)
        {
            boolean ok = ready;
            // Returns false without waiting until ready is set.
            if (!ok)
            {
                return false;
            }
            else
            {
                // Waits on the surface using the frame timestamp both as mapped by timestampMapper
                // and raw; the surface decides the result.
                return eglSurface.waitForFrame(timestampMapper.mapTimestamp(frame.getTimestamp()), frame.getTimestamp());
            }
        }
    }

    @Override
    public boolean isDirty()
    {
        return false;
    }

    @Override
    public boolean isBusy()
    {
        return false;
    }

    @Override
    public Exception takeError()
    {
        synchronized (eglSurface)
        {
            try
            {
                // checkError signals a failure by throwing; the exception is reported as
                // SURFACE_ERROR and returned rather than rethrown, and null means no error.
                eglSurface.checkError();
            }
            catch (EglException e)
            {
                errorReporter.reportAnomaly(AnomalyType.SURFACE_ERROR);
                return e;
            }
        }
        return null;
    }

    @Override
    public FrameInfo render(Frame frame)
    {
        FrameRenderer renderer = frameBuilder;
        Preconditions4.checkIndex(renderer, 1);
        synchronized (eglSurface)
        {
            FrameInfo frameInfo = frame.getFrameInfo();
            // Frames without valid frame info produce null and draw nothing.
            if (frameInfo != null && frameInfo.isValid())
            {
                // Read from the surface on every call so a resized surface is picked up on the
                // next frame.
                outputWidth = eglSurface.getWidth();
                outputHeight = eglSurface.getHeight();
                FrameRenderer ff = renderer;
                int rot = rotation;
                ThreadSourceB2 src = flagSource;
                boolean mirrorHorizontal = false;
                boolean mirrorVertical = false;
                // Mask 2 of the flag source's index selects horizontal mirroring and mask 1
                // vertical; e.g. 3 mirrors both ways and 2 only horizontally. Without a source,
                // neither applies.
                if (src != null)
                {
                    int state = src.getIndex();
                    mirrorHorizontal = CollectionFactory.bitEquals(state & 2, 2);
                    mirrorVertical = CollectionFactory.bitEquals(state & 1, 1);

                }
                long pts;
                // Frames without their own timestamp, such as TextureFrame2, whose hasTimestamp
                // returns false, are stamped with elapsedRealtimeNanos at render time.
                if (frame.hasTimestamp())
                {
                    pts = frame.getTimestamp();
                }
                else
                {
                    pts = SystemClock.elapsedRealtimeNanos();
                }
                // The timestamp is published to the holder and the timing sink before drawing,
                // each only when it is present.
                TimestampHolder ts = timestampHolder;
                if (ts != null)
                {

                    ts.timestamp = pts;
                }
                TimeoutSetter ts2 = timingSink;
                if (ts2 != null)
                {

                    ts2.setTimeout(pts);
                }
                ff.drawFrame(frameInfo.inputWidth, frameInfo.inputHeight, outputWidth, outputHeight, rot, mirrorHorizontal, mirrorVertical);
                // The returned frame info comes from finish after the draw.
                return ff.finish();
            }
            else
            {
                return null;
            }
        }
    }

    @Override
    public FrameInfo renderAt(Frame frame, Long timestamp)
    {
        // The requested timestamp is ignored; this renders exactly as render does.
        return render(frame);
    }

    @Override
    public boolean contains(Object candidate)
    {
        Preconditions4.checkIndex(candidate, 0);
        // Identity comparison: only the very same surface object matches.
        return eglSurface == candidate;
    }

    @Override
    public void release()
    {
        synchronized (eglSurface)
        {
            eglSurface.release();
        }
        // Same message cleanup as detach, done after the surface is released.
        RenderHost ctx = renderContext;
        if (ctx != null)
        {
            VestaServiceEntry loop = ctx.loop;
            Handler h = loop.handler;
            if ((h != null))
            {
                h.removeMessages(1, this);
            }
        }
    }

    @Override
    public void swapBuffers()
    {
        synchronized (eglSurface)
        {
            EglSurface surface = eglSurface;
            // The surface is made current before swapping, inside the lock, so the swap acts on
            // this surface.
            surface.makeCurrent();
            surface.swapBuffers();
        }
        RenderHost ctx = renderContext;
        // Enqueued on the host loop outside the lock, and only when a render context has been set.
        if (ctx != null)
        {
            ctx.loop.enqueue(this);
        }
    }
}
