package X;

import java.util.ArrayList;
import java.util.List;

/** The draw listeners of a list view; each hears of every draw. Guard the list with itself. */
public class OnDrawListenerSet {
    /** Hears of a draw. */
    public interface OnDrawListener {
        void onDraw();
    }

    public final List<OnDrawListener> mOnDrawListeners = new ArrayList<>();

    public void add(OnDrawListener listener) {
        synchronized (mOnDrawListeners) {
            mOnDrawListeners.add(listener);
        }
    }

    public void dispatchDraw() {
        List<OnDrawListener> listeners;
        synchronized (mOnDrawListeners) {
            listeners = new ArrayList<>(mOnDrawListeners);
        }
        for (OnDrawListener listener : listeners) {
            listener.onDraw();
        }
    }
}
