/*
 * Reference-counted owner of a playback looper: acquire starts a HandlerThread on first use and
 * release quits it when the last holder lets go. All state changes happen under lock.
 */
package app.core;

import android.os.HandlerThread;
import android.os.Looper;

public final class PlaybackThread {

    public final Object lock = new Object();
    /**
     * Either supplied by the caller, in which case no thread is owned and release never quits it,
     * or taken from the thread started in acquire.
     */
    public Looper looper;
    public HandlerThread thread;
    public int refCount;

    public PlaybackThread() {
        this(null);
    }

    public PlaybackThread(Looper looper) {
        this.looper = looper;
        this.thread = null;
        this.refCount = 0;
    }

    public Looper acquire() {
        synchronized (this.lock) {
            if (this.looper == null) {
                // A missing looper with holders or a thread already present is an inconsistent
                // state and fails the check instead of starting a second thread.
                boolean canStart = (this.refCount == 0) && (this.thread == null);
                if (!canStart) {
                    Checks.checkState(canStart);
                    throw ThrowHelper.createAndThrow();
                }
                // Priority -16 is Android's THREAD_PRIORITY_AUDIO level.
                this.thread = new HandlerThread("ExoPlayer:Playback", -16);
                this.thread.start();
                this.looper = this.thread.getLooper();
            }
            this.refCount++;
            return this.looper;
        }
    }

    /**
     * Example: two acquires give a count of 2; the first release leaves 1, the second reaches 0,
     * quits the thread and clears the looper so the next acquire starts a new one.
     */
    public void release() {
        synchronized (this.lock) {
            // Releasing more often than acquiring fails here rather than driving the count
            // negative.
            if (this.refCount <= 0) {
                Checks.checkState(false);
                throw ThrowHelper.createAndThrow();
            }
            int remaining = this.refCount - 1;
            this.refCount = remaining;
            if (remaining == 0 && this.thread != null) {
                this.thread.quit();
                this.thread = null;
                this.looper = null;
            }
        }
    }
}
