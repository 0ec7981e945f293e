package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared queue of work to run when the current frame has ended: callbacks added during a frame
 * run once, in the order added, from the main thread's queue after the frame's own work.
 */
public final class FrameCallbackHub {
    /** The shared hub, made on first use (ScrollFrameTracker.onVisibility). */
    public static FrameCallbackHub instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private boolean posted;

    private final Runnable drain = new Runnable() {
        @Override
        public void run() {
            List<Runnable> callbacks;
            synchronized (pending) {
                callbacks = new ArrayList<>(pending);
                pending.clear();
                posted = false;
            }
            for (Runnable callback : callbacks) {
                callback.run();
            }
        }
    };

    public void addCallback(Runnable callback) {
        synchronized (pending) {
            pending.add(callback);
            if (posted) {
                return;
            }
            posted = true;
        }
        handler.post(drain);
    }
}
