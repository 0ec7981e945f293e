/*
 * Holds one process-wide ConcurrentLinkedDeque, plus per-instance handler and pending list fields
 * that stay null until assigned.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.LinkedList;

public final class PendingQueue {
    public static final ConcurrentLinkedDeque QUEUE = new ConcurrentLinkedDeque();
    public HandlerOwner handler;
    public LinkedList pending;
}
