/*
 * Consumer side of a frame queue shared with a producer through a monitor. getEntry releases the
 * previously handed-out frame, takes the oldest frame from the list, makes GL wait on any pending
 * fence, then wakes waiting threads and returns the frame's texture. Only one frame is held out at
 * a time, since each call releases the last one before taking another. Adding through this
 * interface is unsupported, and the count is always reported as zero.
 */
package app.core;

import android.opengl.GLES30;

import java.util.List;

public final class SyncFrameQueue implements EntryStore
{
    public List frames;
    public Object lock;

    public FrameReleaser releaser;
    public FenceHandle fence;
    public FrameSource frameSource;
    public AnomalyNotifier frameFactory;

    public FrameSlot currentFrame;
    public int pendingCount;

    public int timeoutMs;


    public int waitTimeoutMs;

    @Override
    public void addEntry(FrameEntry entry)
    {
        throw CollectionFactory.createUnsupportedException();
    }

    @Override
    public Frame getEntry(Long keyHint)
    {
        Object monitor = lock;

        synchronized (monitor)
        {
            // The previous frame goes back to the releaser first, so a caller must be finished
            // with it before asking again.
            if (currentFrame != null)
            {
                releaser.release(currentFrame);
                currentFrame = null;
            }
            pendingCount--;
            // Wait once for a decoded frame; give up if the queue is still empty afterwards
            while (!AnimationHelper.isNotEmpty(frames))
            {
                try
                {
                    // A timeout of 0 makes Object.wait block until notified, rather than return at
                    // once.
                    monitor.wait(waitTimeoutMs);
                }
                catch (InterruptedException e)
                {
                    // the queue is checked again below
                }

                if (!AnimationHelper.isNotEmpty(frames))
                {
                    throw CollectionFactory.createTimeoutException("decoding took too long :(");
                }
            }
            // Frames are taken from the head of the list, so they come out in insertion order.
            Object slotObj = frames.remove(0);
            if (slotObj == null) throw CollectionFactory.createNullException();
            currentFrame = (FrameSlot) slotObj;
            FenceHandle fenceRef = fence;
            // glWaitSync makes the GL server wait without blocking this thread, and it needs a
            // current GL context on the calling thread. The fence is then deleted and zeroed so it
            // is waited on at most once.
            if (fenceRef.handle != 0L)
            {
                GLES30.glWaitSync(fenceRef.handle, 0, GLES30.GL_TIMEOUT_IGNORED);
                if (fenceRef.handle != 0L)
                {
                    GLES30.glDeleteSync(fenceRef.handle);
                    fenceRef.handle = 0L;
                }
            }
            FrameSlot slot = currentFrame;
            Preconditions4.checkNotNull(slot);
            TextureFrame texFrame = slot.textureFrame;
            Preconditions4.checkAvailable(texFrame);
            // Wakes threads waiting on the lock now that a slot has been taken and the previous
            // frame released.
            monitor.notifyAll();
            return texFrame;
        }
    }

    @Override
    public int getCount()
    {
        return 0;
    }
}
