package app.core;

import android.os.Handler;

/**
 * The host of a pending-runnable queue: the handler that drains it (null while the host has none)
 * and the queue itself.
 */
public class HandlerHost {
    public Handler handler;
    public PendingQueue queue;
}
