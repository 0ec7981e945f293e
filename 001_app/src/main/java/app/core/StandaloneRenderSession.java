/*
 * Render-session wrapper that serializes rendering through messages. Scheduling posts message code
 * 1 on its own handler, and handleMessage renders through the session core when that code arrives.
 * Pause, resume and release are sent as codes 2, 1 and 3 to the session core's handler.
 * Scheduling, rendering, pause and resume all check the shared stopped flag first, so once release
 * sets it no further render is scheduled or run. The renderer, session core, flag and handler must
 * be assigned before these methods are called.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StandaloneRenderSession implements MediaController2, Handler.Callback
{
    public RenderRequest renderer;
    public RenderSession sessionCore;
    public AtomicBoolean stopped;
    public Handler handler;

    @Override
    public RenderRequest getRenderer()
    {
        return renderer;
    }

    @Override
    public void scheduleRender(final Context context)
    {
        // Ignores the context and schedules a render with no timestamp and no flush.
        scheduleRenderAt(null, null, false);
    }

    @Override
    public void scheduleRenderAt(final Context context, final Long timestamp, final boolean flush)
    {
        if (!stopped.get())
        {
            // The listener is called on the caller's thread, before the message is queued.
            sessionCore.listener.onSessionReleased();

            Handler h = handler;

            Message m;
            if (timestamp != null)
            {
                // The timestamp travels as the message object; without one, handleMessage passes
                // null to render.
                m = Message.obtain(h, 1, timestamp);
            }
            else
            {
                m = Message.obtain(h, 1);
            }
            ArgumentAssertions.requireNonNull(m);
            Handler targetHandler = h;

            // Flushing first drops any still-queued code-1 messages, so only this latest request
            // renders; three quick flushed calls can therefore lead to a single render.
            if (flush)
            {
                targetHandler.removeMessages(1);
            }

            targetHandler.sendMessage(m);
        }
    }

    @Override
    public void setInput(final RenderInput input)
    {
        sessionCore.setInput(input);
    }

    @Override
    public void configure(final int outputWidth, final int outputHeight, final int maxFrames, final boolean rotate, final int rotationMode, final int quality)
    {
        sessionCore.configure(outputWidth, outputHeight, maxFrames, rotate, rotationMode, quality);
    }

    @Override
    public boolean handleMessage(Message msg)
    {
        if (msg.what == 1)
        {
            Long timestamp = (Long) msg.obj;
            AtomicBoolean flag = stopped;
            // Checked again here because release may set the flag after the message was queued.
            if (!flag.get())
            {
                try
                {
                    // The trace section is closed in finally so it stays balanced even when render
                    // throws.
                    Trace.beginSection("StandaloneMediaGraphRendererSession.render");
                    sessionCore.render(this, timestamp);
                }
                finally
                {
                    Trace.endSection();
                }
            }
        }
        // Returns true for every message, including codes other than 1, so none falls through to
        // the Handler's own handleMessage.
        return true;
    }

    @Override
    public void pause()
    {
        AtomicBoolean flag = stopped;
        if (!flag.get())
        {
            RenderSession session = sessionCore;
            // An already-paused session only marks a pending pause, and only on a pausable host;
            // otherwise the host is suspended. Code 2 is sent in both cases.
            boolean wasPaused = session.paused;
            RenderHost host = session.host;
            if (wasPaused)
            {
                if (host.pausable)
                {
                    host.pendingPause = true;
                }
            }
            else
            {
                host.suspend();
            }
            session.handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void release()
    {
        AtomicBoolean flag = stopped;
        // Code 3 is sent only when compareAndSetTrue reports success on the stopped flag.
        boolean stoppedNow = AtomicFlags.compareAndSetTrue(flag);

        if (stoppedNow)
        {
            Handler h = sessionCore.handler;
            h.sendEmptyMessage(3);
        }
    }

    @Override
    public void resume()
    {
        AtomicBoolean flag = stopped;
        if (!flag.get())
        {
            sessionCore.handler.sendEmptyMessage(1);
        }
    }

}
