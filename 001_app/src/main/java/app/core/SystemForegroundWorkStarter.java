/*
 * Starts foreground tracking for one work spec id. Under the processor's lock it looks the worker
 * up, first among enqueued workers and then among running ones. Unless the spec is in the ENQUEUED
 * state, it then records the spec and a ForegroundProcessor from ForegroundNotifier.listen under
 * the owner's lock, both keyed by the spec's key.
 */
package app.core;

import androidx.work.impl.WorkerWrapper;

public final class SystemForegroundWorkStarter implements Runnable {
    public static final String __redex_internal_original_name = "SystemForegroundDispatcher$1";
    public final SystemForegroundOwner owner;
    public final String workSpecId;

    public SystemForegroundWorkStarter(final SystemForegroundOwner owner, final String workSpecId) {
        this.owner = owner;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        SystemForegroundOwner foregroundOwner = this.owner;
        Processor processor = foregroundOwner.dispatcher.workManager;
        String str = this.workSpecId;
        WorkSpec workSpec;
        synchronized (processor.lock) {
            WorkerWrapper workerWrapper = (WorkerWrapper) processor.enqueuedWorkers.get(str);
            if (workerWrapper == null) {
                workerWrapper = (WorkerWrapper) processor.runningWorkers.get(str);
                if (workerWrapper == null) {
                    // An id that is in neither map ends the task with nothing recorded.
                    return;
                }
            }
            workSpec = workerWrapper.A04;
        }
        // workSpec is read inside the first lock but examined after it is released, so the two
        // locks are never held at the same time.
        if (!Preconditions2.areEqual(WorkInfoState.ENQUEUED, workSpec.state)) {
            synchronized (foregroundOwner.lock) {
                foregroundOwner.workSpecs.put(WorkSpecKeys.keyOf(workSpec), workSpec);
                ForegroundProcessor foregroundProcessor = ForegroundNotifier.listen(foregroundOwner, foregroundOwner.context, workSpec, ((ForegroundDispatcherConfig) foregroundOwner.config).taskDispatcher);
                foregroundOwner.processors.put(WorkSpecKeys.keyOf(workSpec), foregroundProcessor);
            }
        }
    }
}
