package app.core;

import java.util.LinkedList;

/**
 * Guarded by its own monitor; pending is replaced when drained.
 */
public final class PendingQueue {
    public HandlerOwner handler;
    public LinkedList pending;
}
