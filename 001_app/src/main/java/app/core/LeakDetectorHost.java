package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * The memory leak detector: it watches objects that should soon be garbage and, once a collection
 * has had time to run, logs each one that is still reachable, with its tag.
 */
public class LeakDetectorHost {
    /** How long a watched object may stay reachable before it counts as leaked. */
    public static final long CHECK_DELAY_MS = 5000L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public LeakDetectorHost() {
    }

    public void register(Object obj, final String tag) {
        if (obj == null) {
            return;
        }
        final WeakReference<Object> ref = new WeakReference<>(obj);
        final String className = obj.getClass().getName();
        this.handler.postDelayed(() -> {
            Runtime.getRuntime().gc();
            if (ref.get() != null) {
                Log.w("LeakDetector", "Still reachable (" + tag + "): " + className);
            }
        }, CHECK_DELAY_MS);
    }
}
