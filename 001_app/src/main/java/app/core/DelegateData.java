package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The latest data for a listener. scheduled is set while a delivery is pending, so updates that
 * arrive before it runs are delivered together as the newest value.
 */
public final class DelegateData {
    public final AtomicBoolean scheduled = new AtomicBoolean(false);
    public final Listener listener;
    public Object data;

    public DelegateData(Listener listener) {
        this.listener = listener;
    }

    /** Receives the data when a delivery runs. */
    public interface Listener {
        void deliver(Object data);
    }
}
