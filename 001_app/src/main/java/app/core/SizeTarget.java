package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A size that views report into (width and height in pixels), and the callbacks that run each time
 * it changes.
 */
public final class SizeTarget {
    public int width;
    public int height;
    public final List<Runnable> listeners = new ArrayList<>();

    public SizeTarget() {
    }

    /** Runs each callback, in the order they were added. */
    public static void notifyChanged(SizeTarget target) {
        for (Runnable listener : new ArrayList<>(target.listeners)) {
            listener.run();
        }
    }

    public static void notifySizeChanged(SizeTarget target) {
        notifyChanged(target);
    }
}
