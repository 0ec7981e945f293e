/*
 * Process-wide static state: a thread-safe pending queue, one shared StateInfo instance, and an
 * enabled flag that starts false.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventQueueHolder {
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();
    public static final StateInfo state = new StateInfo();
    public static boolean enabled;
}
