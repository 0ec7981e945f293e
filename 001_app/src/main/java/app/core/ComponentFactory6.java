package app.core;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

/**
 * Component-tree helpers; holds the shared background looper that component layouts run on.
 */
public final class ComponentFactory6 {
    private static Looper layoutLooper;

    private ComponentFactory6() {
    }

    /**
     * The layout thread's looper. The thread is started on the first call, at background priority,
     * and every later call returns the same looper.
     */
    public static synchronized Looper getLooper() {
        if (layoutLooper == null) {
            HandlerThread thread = new HandlerThread(StringResources.lookupString(489), Process.THREAD_PRIORITY_BACKGROUND);
            layoutLooper = MathBitmapHelpers.startLooper(thread);
        }
        return layoutLooper;
    }

    /** The component as built for the context: a built component is its own result. */
    public static Component build(Component component, ComponentContext2 context) {
        return component;
    }
}
