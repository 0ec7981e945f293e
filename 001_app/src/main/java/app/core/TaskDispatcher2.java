package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** The queue of tasks that a DispatchThread takes and runs one by one. */
public final class TaskDispatcher2 {
    public final BlockingQueue taskQueue = new LinkedBlockingQueue();
}
