package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps whether the app is on its critical path (start-up work that other work waits for) and
 * tells its listeners of each change. The listener list is guarded by mListenerLock.
 */
public class CriticalPathController {
    public final Object mListenerLock = new Object();
    public final List<CriticalPathStateListener> mCriticalPathListeners = new ArrayList<>();
    private volatile boolean mOnCriticalPath;

    public void addCriticalPathStateListener(CriticalPathStateListener listener) {
        boolean onCriticalPath;
        synchronized (mListenerLock) {
            mCriticalPathListeners.add(listener);
            onCriticalPath = mOnCriticalPath;
        }
        if (onCriticalPath) {
            listener.onCriticalPathChanged(true);
        }
    }

    public void setOnCriticalPath(boolean onCriticalPath) {
        List<CriticalPathStateListener> listeners;
        synchronized (mListenerLock) {
            if (mOnCriticalPath == onCriticalPath) {
                return;
            }
            mOnCriticalPath = onCriticalPath;
            listeners = new ArrayList<>(mCriticalPathListeners);
        }
        for (CriticalPathStateListener listener : listeners) {
            listener.onCriticalPathChanged(onCriticalPath);
        }
    }

    public boolean isOnCriticalPath() {
        return mOnCriticalPath;
    }
}
