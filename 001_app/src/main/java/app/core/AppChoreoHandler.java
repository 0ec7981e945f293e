/*
 * Holds submitted tasks in one priority queue per executor and starts them on their executors,
 * driven by numbered messages. handleMessage reacts to each message: it enqueues regular or idle
 * tasks, records app state and busy flags, and handles reports of finished tasks. After each
 * change, dispatchNext may start the best regular task, and idle tasks start through a what-1 idle
 * check that runs inline or is posted. handleGateMessage sits in front of it, delivering some
 * messages at once and holding others in the gate's pending queue while the UI or the user is
 * busy. A semaphore caps concurrent tasks, and runningExecutors keeps one task per executor in
 * flight.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.os.MessageQueue;

import com.facebook.debug.tracer.Tracer;
import com.facebook.fury.context.ReqContext;
import com.facebook.systrace.Systrace;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Schedules queued tasks per executor, holding them back while the UI or the user is busy
 * and running idle tasks when the main message queue is idle.
 */
public final class AppChoreoHandler {
    /** Trace labels for the app states reported with message 0. */
    public static final String[] STATE_NAMES = {"Created", "Started", "Initialized", "Loaded"};
    /**
     * Regular tasks started and not yet reported done by message 8; dispatchNext starts nothing
     * while this is above zero, so at most one regular task runs at a time.
     */
    public int runningCount;
    /**
     * App state from message 0, used as an index into STATE_NAMES; tasks only start once it
     * reaches 3.
     */
    public int state;
    /**
     * Set by message 5 and cleared by message 4; while true, canRunTasks refuses every task.
     */
    public boolean uiBusy;
    /**
     * Set by message 7 and cleared by message 6; blocks tasks the same way as uiBusy.
     */
    public boolean userBusy;
    /**
     * Cookie that pairs the trace sections this instance opens and closes.
     */
    public final int traceId = hashCode();
    /**
     * When set and idle, the idle check runs inline instead of being posted.
     */
    public volatile MessageQueue messageQueue;
    /**
     * True from posting idleRunnable until its what-1 check runs; it stops a second post while one
     * is pending.
     */
    public boolean idlePosted;
    public final TaskComparator comparator;
    /**
     * Maps each executor to its pending tasks, ordered by comparator; an executor's entry is
     * dropped once its queue empties.
     */
    public final java.util.Map queues;
    /**
     * Idle tasks queued but not started: message 3 increments it and each idle dispatch decrements
     * it.
     */
    public final AtomicInteger idleTaskCount;
    /**
     * Executors with a task in flight; their queues are skipped until message 8 or 9 removes them.
     */
    public final Set runningExecutors;
    public boolean paused;
    /**
     * Latched true by canRunTasks; nothing shown sets it back to false.
     */
    public volatile boolean idleTasksAllowed;
    /**
     * Set when a what-1 idle check reaches the gate while it is busy and is dropped; the next
     * scheduling consumes it, so a new check is posted even though idlePosted is still true.
     */
    public final AtomicBoolean idleRescheduleRequested;
    public final Provider3 clockProvider;
    public final Provider3 appStateProvider;
    public final Provider3 foregroundOverrideProvider;
    public final Provider3 handlerProvider;
    public final Provider3 messageGateProvider;
    public final MessageQueue.IdleHandler mIdleHandler;
    public final Runnable idleRunnable;
    /**
     * Caps regular and idle tasks running together; a permit is taken before each start and
     * returned by message 8 or 9.
     */
    public final Semaphore permits;

    public AppChoreoHandler() {
        messageQueue = null;
        idlePosted = false;
        comparator = new TaskComparator(0);
        queues = new HashMap(8);
        idleTaskCount = new AtomicInteger(0);
        runningExecutors = CollectionFactory.newSet();
        paused = false;
        idleTasksAllowed = false;
        idleRescheduleRequested = FloatHashes.newAtomicBoolean(false);
        clockProvider = LazyIntValue.of(82267);
        appStateProvider = LazyIntValue.of(131196);
        foregroundOverrideProvider = LazyIntValue.of(16800);
        handlerProvider = ScopedProviders.lazy(16402);
        messageGateProvider = ScopedProviders.lazy(131856);
        mIdleHandler = new AppChoreoIdleHandler(this);
        idleRunnable = new AppChoreoIdleRunnable(this);
        ScopedDependency dependency = (ScopedDependency) ApplicationScope.getInstance(98851);
        Systrace.A05(8L, "LWAppChoreoHandler", traceId);
        Systrace.A0B("LWAppChoreoHandler", traceId, STATE_NAMES[0]);
        ScopeChecks.check(dependency);
        // Leave one core free for the rest of the app.
        int max = Math.max(1, Runtime.getRuntime().availableProcessors() - 1);
        permits = max != 0 ? new Semaphore(max, false) : null;
    }

    /**
     * Starts at most one regular task, and only when none is running; the chosen task is the best
     * queue head by TaskComparator among free executors.
     */
    private void dispatchNext() {
        if (runningCount <= 0) {
            Iterator iterator = CollectionFactory.entryIterator(queues);
            PendingTask next = null;
            while (iterator.hasNext()) {
                java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                PendingTask candidate = (PendingTask) ((PriorityQueue) entry.getValue()).peek();
                // Only the head of each queue is examined; since each queue is priority-ordered,
                // its head is its best task.
                if (!runningExecutors.contains(entry.getKey()) && candidate != null && !candidate._isIdle) {
                    int currentState = state;
                    if (currentState != 0 && currentState != 1 && currentState != 2 && canRunTasks()
                            && (next == null || TaskComparator.compare(candidate, next) < 0)) {
                        next = candidate;
                    }
                }
            }
            if (next != null) {
                Semaphore semaphore = permits;
                // With no permit free, the task stays queued; the next message 8 or 9 releases a
                // permit and calls this again.
                if (semaphore != null && !semaphore.tryAcquire()) {
                    return;
                }
                // The executor is marked busy and the count raised before execute, so that a
                // finish message can always find them.
                runningExecutors.add(next.executor);
                runningCount++;
                removeFromQueue(next);
                ReqContext context = next.context;
                Runnable runnable;
                // When the task carries a request context and tracing is on, it is wrapped so the
                // context goes with the run.
                if (context != null && TaskFactory3.getTraceLevel() != TraceLevel.NONE) {
                    TaskRunnable2 taskRunnable = new TaskRunnable2(next);
                    runnable = taskRunnable;
                    taskRunnable.context = context;
                } else {
                    runnable = next;
                }
                next.executor.execute(runnable);
            }
        }
    }

    /**
     * Takes the given task off its executor's queue; the task must be that queue's current head.
     */
    private void removeFromQueue(PendingTask pendingTask) {
        java.util.Map map = queues;
        ExecutorService executorService = pendingTask.executor;
        PriorityQueue priorityQueue = (PriorityQueue) map.get(executorService);
        Preconditions.checkNotNull(priorityQueue);
        // The polled head must be this exact task, or the check throws.
        Preconditions.checkState(CollectionFactory.isSame(pendingTask, priorityQueue.poll()));
        // Empty queues are removed, so every queue left in the map has a task.
        if (priorityQueue.isEmpty()) {
            map.remove(executorService);
        }
    }

    /**
     * Tasks may run once the app is loaded and neither the UI nor the user is busy, and either
     * the app was paused for at least a minute, running is forced, or the user is not in the app.
     */
    private boolean canRunTasks() {
        // For example, with the app paused at 1000 ms and the clock at 61000 ms, elapsed is 60000,
        // so tasks are allowed and the latch stays set afterwards; at 30000 ms, tasks can run only
        // if the user is not in the app.
        if (state >= 3 && !uiBusy && !userBusy) {
            if (!idleTasksAllowed) {
                boolean allowed;
                if (!((ForegroundOverride) foregroundOverrideProvider.get()).forced) {
                    long elapsed = BooleanUtils.now(clockProvider)
                            - ((AppStateManager) appStateProvider.get()).lastActivityPausedTime;
                    allowed = false;
                    if (elapsed >= 60000L) {
                        allowed = true;
                    }
                } else {
                    allowed = true;
                }
                idleTasksAllowed = allowed;
            }
            return idleTasksAllowed || !((AppStateInfo) appStateProvider.get()).isUserInApp();
        }
        return false;
    }

    public static boolean isQueueIdle(MessageQueue messageQueue) {
        return messageQueue.isIdle();
    }

    /**
     * Message codes: 0 sets state from arg1; 1 starts one idle task; 2 and 3 queue a regular or an
     * idle task; 4 and 5 clear or set uiBusy; 6 and 7 clear or set userBusy; 8 and 9 report that a
     * regular or an idle task has finished.
     */
    public void handleMessage(Message message) {
        try {
            boolean dispatch = false;
            boolean idleTaskQueued = false;
            // Leaving this block with break falls through to the idle-check scheduling below,
            // while return skips it.
            scheduleIdle: {
                switch (message.what) {
                    case 0: {
                        // arg1 must be 0 to 3, as it indexes STATE_NAMES.
                        int newState = message.arg1;
                        state = newState;
                        // State 3 closes the trace section that the constructor opened instead of
                        // naming a state.
                        if (newState != 3) {
                            Systrace.A0B("LWAppChoreoHandler", traceId, STATE_NAMES[newState]);
                        } else {
                            Systrace.A07(8L, "LWAppChoreoHandler", traceId);
                        }
                        dispatch = true;
                        break;
                    }
                    case 1:
                        // The posted check has now run, so a later one may be posted.
                        idlePosted = false;
                        if (canRunTasks()) {
                            Iterator iterator = CollectionFactory.entryIterator(queues);
                            PendingTask next = null;
                            while (iterator.hasNext()) {
                                java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                                PendingTask candidate = (PendingTask) ((PriorityQueue) entry.getValue()).peek();
                                // Same choice as dispatchNext, but only among idle heads;
                                // runningCount is neither checked nor raised.
                                if (!runningExecutors.contains(entry.getKey()) && candidate != null && candidate._isIdle
                                        && (next == null || TaskComparator.compare(candidate, next) < 0)) {
                                    next = candidate;
                                }
                            }
                            if (next != null) {
                                Semaphore semaphore = permits;
                                if (semaphore != null && !semaphore.tryAcquire()) {
                                    return;
                                }
                                runningExecutors.add(next.executor);
                                int remaining = idleTaskCount.decrementAndGet();
                                Tracer.A03(TextUtil.concatStrStr("idleTask:", next.name));
                                removeFromQueue(next);
                                ReqContext context = next.context;
                                Runnable runnable;
                                if (context != null && TaskFactory3.getTraceLevel() != TraceLevel.NONE) {
                                    TaskRunnable2 taskRunnable = new TaskRunnable2(next);
                                    runnable = taskRunnable;
                                    taskRunnable.context = context;
                                } else {
                                    runnable = next;
                                }
                                next.executor.execute(runnable);
                                Tracer.A00();
                                // If more idle tasks remain and a permit is still free, another
                                // idle check is scheduled, so idle tasks start one per check.
                                if (remaining > 0 && (semaphore == null || semaphore.availablePermits() > 0)) {
                                    break scheduleIdle;
                                }
                            }
                        }
                        return;
                    case 2: {
                        // The task joins its executor's queue, which is created on first use with
                        // initial capacity 4.
                        PendingTask task = (PendingTask) message.obj;
                        Preconditions.checkNotNull(task);
                        java.util.Map map = queues;
                        ExecutorService executorService = task.executor;
                        PriorityQueue priorityQueue = (PriorityQueue) map.get(executorService);
                        if (priorityQueue == null) {
                            priorityQueue = new PriorityQueue(4, comparator);
                            map.put(executorService, priorityQueue);
                        }
                        priorityQueue.add(task);
                        dispatch = true;
                        break;
                    }
                    case 3: {
                        PendingTask task = (PendingTask) message.obj;
                        Preconditions.checkNotNull(task);
                        java.util.Map map = queues;
                        ExecutorService executorService = task.executor;
                        PriorityQueue priorityQueue = (PriorityQueue) map.get(executorService);
                        if (priorityQueue == null) {
                            priorityQueue = new PriorityQueue(4, comparator);
                            map.put(executorService, priorityQueue);
                        }
                        priorityQueue.add(task);
                        // Idle tasks are counted and only scheduled through an idle check, never
                        // by dispatchNext.
                        idleTaskCount.incrementAndGet();
                        idleTaskQueued = true;
                        break;
                    }
                    case 4:
                        uiBusy = false;
                        Systrace.A07(8L, "LWAppChoreoHandler/UIBusy", traceId);
                        dispatch = true;
                        break;
                    case 5:
                        uiBusy = true;
                        Systrace.A05(8L, "LWAppChoreoHandler/UIBusy", traceId);
                        break;
                    case 6:
                        userBusy = false;
                        Systrace.A07(8L, "LWAppChoreoHandler/UserBusy", traceId);
                        dispatch = true;
                        break;
                    case 7:
                        userBusy = true;
                        Systrace.A05(8L, "LWAppChoreoHandler/UserBusy", traceId);
                        break;
                    // A regular task finished: this frees its executor and permit, lowers
                    // runningCount, and tries the next task.
                    case 8: {
                        ExecutorService executorService = (ExecutorService) message.obj;
                        Preconditions.checkState(runningExecutors.remove(executorService), "Executor wasn't set");
                        Semaphore semaphore = permits;
                        if (semaphore != null) {
                            semaphore.release();
                        }
                        runningCount--;
                        dispatchNext();
                        if (idleTaskCount.get() > 0) {
                            break scheduleIdle;
                        }
                        return;
                    }
                    // An idle task finished; runningCount stays unchanged because idle starts
                    // never raised it.
                    case 9: {
                        ExecutorService executorService = (ExecutorService) message.obj;
                        Preconditions.checkState(runningExecutors.remove(executorService), "Executor wasn't set");
                        Semaphore semaphore = permits;
                        if (semaphore != null) {
                            semaphore.release();
                        }
                        dispatchNext();
                        if (idleTaskCount.get() > 0) {
                            break scheduleIdle;
                        }
                        return;
                    }
                    case 10:
                        Preconditions.checkNotNull(null);
                        throw ExceptionFactory2.createAndThrow();
                    default:
                        break;
                }
                // Before the first state change leaves 0, messages only update fields and nothing
                // is started.
                if (state == 0) {
                    return;
                }
                if (dispatch) {
                    dispatchNext();
                }
                // An idle check is needed only when the app is loaded, something was queued or
                // dispatched, and idle tasks are waiting.
                if (state < 3 || !idleTaskQueued && !dispatch || idleTaskCount.get() <= 0) {
                    return;
                }
            }
            // Run idle tasks right away when the queue is idle, otherwise post a check.
            if (idleRescheduleRequested.compareAndSet(true, false) || !idlePosted) {
                // The inline call recycles its own message in its finally block.
                if (messageQueue != null && isQueueIdle(messageQueue)) {
                    Message idleMessage = Message.obtain();
                    idleMessage.what = 1;
                    handleMessage(idleMessage);
                } else {
                    idlePosted = true;
                    ((Handler) handlerProvider.get()).post(idleRunnable);
                }
            }
        } finally {
            // Every message is recycled here, early returns included, so callers must not touch it
            // afterwards.
            message.recycle();
        }
    }

    /**
     * Filters messages on their way to the choreo handler: some go straight through, the rest pass
     * only when neither busy flag is set, after anything held earlier.
     */
    public void handleGateMessage(Message message) {
        MessageGate messageGate = (MessageGate) messageGateProvider.get();
        int what = message.what;
        deliverNow: {
            // State changes (what 0) are delivered at once, whatever the busy flags.
            if (what != 0) {
                if (what != 2) {
                    switch (what) {
                        case 4:
                            // Clearing a flag then goes on to the flush below, which releases held
                            // messages if the other flag is also clear.
                            synchronized (messageGate.lock) {
                                messageGate.uiBusy = false;
                            }
                            break;
                        case 5:
                            // Setting a busy flag is delivered at once, so that the handler stops
                            // dispatching too.
                            synchronized (messageGate.lock) {
                                messageGate.uiBusy = true;
                            }
                            break deliverNow;
                        case 6:
                            synchronized (messageGate.lock) {
                                messageGate.userBusy = false;
                            }
                            break;
                        case 7:
                            synchronized (messageGate.lock) {
                                messageGate.userBusy = true;
                            }
                            break deliverNow;
                        // Finish reports skip the gate, so executors and permits are freed even
                        // while busy.
                        case 8:
                        case 9:
                        case 10:
                            break deliverNow;
                        default:
                            break;
                    }
                } else {
                    Object obj = message.obj;
                    NullChecks.checkNotNull(obj);
                    // A task with negative priority skips the gate; any other task waits behind
                    // the busy flags.
                    if (((PendingTask) obj).priority.intValue() < 0) {
                        break deliverNow;
                    }
                }
                // Flush held messages while neither the user nor the UI is busy.
                while (true) {
                    // The lock covers only the flag check; delivery happens outside it.
                    synchronized (messageGate.lock) {
                        if (messageGate.userBusy || messageGate.uiBusy) {
                            break;
                        }
                    }
                    // Held messages go out before the current one, so it cannot overtake them.
                    Message pending = messageGate.pending.poll();
                    if (pending == null) {
                        // With nothing held, the current message is delivered and cleared, and the
                        // next pass returns.
                        if (message != null) {
                            MessageGate.deliver(message, messageGate);
                            message = null;
                            continue;
                        }
                        return;
                    }
                    MessageGate.deliver(pending, messageGate);
                }
                if (message != null) {
                    // When busy, the current message is held, except an idle check, which is
                    // dropped and turned into a reschedule request.
                    if (message.what != 1) {
                        messageGate.pending.add(message);
                        return;
                    }
                    AppChoreoHandler choreoHandler = messageGate.choreoHandler;
                    NullChecks.checkNotNull(choreoHandler);
                    choreoHandler.idleRescheduleRequested.set(true);
                    return;
                }
                return;
            }
        }
        MessageGate.deliver(message, messageGate);
    }
}
