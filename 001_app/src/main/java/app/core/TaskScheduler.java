/*
 * Holds back tasks until the flags they need are satisfied, then hands each task's future to its
 * scheduler. A request whose flags are already satisfied is scheduled at once; otherwise it is
 * added to pendingTasks under queueLock, and a performance marker is started for it. The policy
 * string decides how a new request treats a queued one with the same group and name. When critical
 * paths change, onCriticalPathsChanged moves every now-satisfied request out of the queue and
 * schedules it.
 */
package app.core;

import android.util.SparseBooleanArray;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskScheduler implements CriticalPathListener {
    public final LazyProvider loggerProvider = ProviderFactory.lazy(16495);
    public final LazyProvider clockProvider = ProviderFactory.lazy(82266);
    public final LazyProvider flagProvider = ProviderFactory.lazy(65662);
    /**
     * Guards pendingTasks; in this class, every read or change of the list happens while this lock
     * is held.
     */
    public final ReentrantLock queueLock = new ReentrantLock();
    /**
     * Requests waiting for their flags, in arrival order; the same name may appear more than once.
     */
    public final List<TaskRequest> pendingTasks = new ArrayList<>();

    /**
     * Callers hold queueLock, since this method mutates pendingTasks. It returns a one-element
     * list when the flags are already satisfied, so the caller schedules the request; otherwise it
     * queues the request, starts its marker and returns the empty list.
     */
    private final List<TaskRequest> enqueueTask(TaskRequest request) {
        QuickPerformanceLogger logger;
        PerfMarkerLogger5 flags = (PerfMarkerLogger5) this.flagProvider.provider.get();
        if (flags.isSatisfied(request.flags)) {
            return Preconditions.listOf(request);
        }
        logger = (QuickPerformanceLogger) this.loggerProvider.provider.get();
        // The marker is keyed by the request's hashCode, so the later annotate, tag and end calls
        // must use the same request object.
        logger.markerStart(5505146, request.hashCode(), "TaskName", request.taskName);
        logger.markerAnnotate(5505146, request.hashCode(), "TaskType", request.taskType);
        logger.markerAnnotate(5505146, request.hashCode(), "InitialActiveCriticalPaths", flags.getActiveCriticalPaths());
        // Every queued task with the same name, whatever its group, has its attemptCount bumped,
        // and the new request takes the last bumped value. Example: with one queued task at 0,
        // both end at 1; a third arrival sets all three to 2.
        int i = 0;
        for (TaskRequest queued : this.pendingTasks) {
            if (Preconditions.areEqual(queued.taskName, request.taskName)) {
                i = queued.attemptCount + 1;
                queued.attemptCount = i;
            }
        }
        // The count is 0 when no queued task shares the name, and in that case the
        // ExistingTaskCountInQueue annotation is skipped.
        request.attemptCount = i;
        if (i > 0) {
            logger.markerAnnotate(5505146, request.hashCode(), "ExistingTaskCountInQueue", String.valueOf(request.attemptCount));
        }
        this.pendingTasks.add(request);
        // The size is recorded after the add, so the first queued request reports 1.
        logger.markerAnnotate(5505146, request.hashCode(), "CurrentQueueSize", String.valueOf(this.pendingTasks.size()));
        return EmptyListHolder.EMPTY;
    }

    /**
     * Calls schedule for each request's future in list order; every caller runs this after
     * releasing queueLock.
     */
    public static final void submitAll(List<TaskRequest> requests) {
        for (TaskRequest request : requests) {
            request.scheduler.schedule(request.future);
        }
    }

    /**
     * Schedules under one of three policies: KeepExisting, ReplaceExisting, or any other string,
     * which just queues the request. It returns the request's future, or ImmediateFutures.DONE
     * when KeepExisting drops the request.
     */
    public final ListenableFuture scheduleForSession(FbUserSession session, TaskRequest request, String policy) {
        Preconditions.checkParameter(session, 0);
        // Fast path: satisfied flags schedule the request immediately, without taking the lock or
        // starting a marker.
        if (((PerfMarkerLogger5) this.flagProvider.provider.get()).isSatisfied(request.flags)) {
            ExecutorProvider scheduler = request.scheduler;
            TaskFuture future = request.future;
            scheduler.schedule(future);
            return future;
        }
        // A null policy throws NullPointerException here, but only when the flags are unsatisfied.
        if (policy.equals("KeepExisting")) {
            // A task with the same group and name already in the queue wins over the new one.
            boolean alreadyQueued = false;
            List<TaskRequest> ready;
            this.queueLock.lock();
            try {
                for (TaskRequest queued : this.pendingTasks) {
                    Preconditions.checkParameter(queued, 0);
                    if (Preconditions.areEqual(queued.groupKey, request.groupKey)
                            && Preconditions.areEqual(queued.taskName, request.taskName)) {
                        alreadyQueued = true;
                        break;
                    }
                }
                // enqueueTask re-checks the flags, so it can still return the request itself if
                // they became satisfied after the check above.
                ready = alreadyQueued ? EmptyListHolder.EMPTY : enqueueTask(request);
            } finally {
                this.queueLock.unlock();
            }
            // Runs after unlocking so scheduler code never runs while queueLock is held; ready is
            // empty when the request was dropped or queued.
            submitAll(ready);
            if (alreadyQueued) {
                // The caller gets a completed future, while the dropped request's own future is
                // never scheduled.
                return ImmediateFutures.DONE;
            }
            return request.future;
        }
        if (policy.equals("ReplaceExisting")) {
            // A queued task with the same group and name is dropped and cancelled.
            TaskRequest replaced = null;
            long now;
            List<TaskRequest> ready;
            this.queueLock.lock();
            try {
                for (TaskRequest queued : this.pendingTasks) {
                    Preconditions.checkParameter(queued, 0);
                    if (Preconditions.areEqual(queued.groupKey, request.groupKey)
                            && Preconditions.areEqual(queued.taskName, request.taskName)) {
                        replaced = queued;
                        break;
                    }
                }
                // The matched request leaves the queue, and the new request is then queued whether
                // or not a match was found.
                if (replaced != null) {
                    this.pendingTasks.remove(replaced);
                }
                // Read while locked, at removal time, and later used as the end time of the
                // replaced request's marker.
                now = ((TimeSource) this.clockProvider.provider.get()).now();
                ready = enqueueTask(request);
            } finally {
                this.queueLock.unlock();
            }
            submitAll(ready);
            // Ends the replaced marker with the value 105 and cancels its future with
            // cancel(false), so a task that is already running is not interrupted.
            if (replaced != null) {
                LazyProvider.loggerOf(this.loggerProvider)
                        .markerEnd(5505146, replaced.hashCode(), (short) 105, now, TimeUnit.MILLISECONDS);
                replaced.future.cancel(false);
            }
            return request.future;
        }
        // Any other policy queues the request without looking for duplicates.
        List<TaskRequest> ready;
        this.queueLock.lock();
        try {
            ready = enqueueTask(request);
        } finally {
            this.queueLock.unlock();
        }
        submitAll(ready);
        return request.future;
    }

    public final ListenableFuture schedule(TaskRequest request, String policy) {
        // Resolves the session from the injected SessionSource and delegates to
        // scheduleForSession.
        return scheduleForSession(SessionUtils.getSessionFrom((SessionSource) Injector.getInstance(98502)), request, policy);
    }

    @Override
    public void onCriticalPathsChanged(SparseBooleanArray paths, Integer reason) {
        Preconditions.checkParameter(reason, 1);
        SessionUtils.getSessionFrom((SessionSource) Injector.getInstance(98502));
        // UNCHANGED does nothing; any other reason rescans the whole queue against the current
        // flags.
        if (reason != UpdateReasons.UNCHANGED) {
            boolean timedOut = reason == UpdateReasons.TIMEOUT;
            ArrayList<TaskRequest> ready = new ArrayList<>();
            this.queueLock.lock();
            try {
                Iterator<TaskRequest> iterator = this.pendingTasks.iterator();
                // Iterator.remove drops a satisfied request in place, so the scan never skips the
                // element after it.
                while (iterator.hasNext()) {
                    TaskRequest request = iterator.next();
                    LazyValue flags = this.flagProvider.provider;
                    if (((PerfMarkerLogger5) flags.get()).isSatisfied(request.flags)) {
                        // On a timeout-driven update, each released request's marker is tagged
                        // WasTimeoutTriggered before it ends.
                        if (timedOut) {
                            ((QuickPerformanceLogger) this.loggerProvider.provider.get())
                                    .markerTag(5505146, request.hashCode(), "WasTimeoutTriggered");
                        }
                        // Records the final active paths and ends the marker with the value 2,
                        // which is distinct from the 105 used when a request is replaced.
                        LazyValue logger = this.loggerProvider.provider;
                        ((QuickPerformanceLogger) logger.get())
                                .markerAnnotate(5505146, request.hashCode(), "FinalActiveCriticalPaths",
                                        ((PerfMarkerLogger5) flags.get()).getActiveCriticalPaths());
                        ((QuickPerformanceLogger) logger.get()).markerEnd(5505146, request.hashCode(), (short) 2);
                        ready.add(request);
                        iterator.remove();
                    }
                }
            } finally {
                this.queueLock.unlock();
            }
            // Released requests are scheduled in queue order after the lock is released.
            submitAll(ready);
        }
    }
}
