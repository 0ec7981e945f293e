/*
 * Schedules LowPriorityInitRunnable batches on a worker obtained from a lazily resolved provider,
 * and supplies the clock that the runnable uses to time its budget. Both providers are created at
 * construction and read on each scheduling or timing call.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

public final class LowPriorityInitializer {
    public final Application application;
    public final LazyProvider2 workerProvider;
    public final LazyProvider2 clockProvider;

    public LowPriorityInitializer() {
        Application context = AppContextHolder5.getApplication();
        this.application = context;
        this.workerProvider = ProviderFactory2.create(131191);
        this.clockProvider = ProviderFactory2.create(82266);
    }

    public static final void scheduleInit(
            FbUserSession session,
            TagSource tasks,
            LowPriorityInitializer initializer,
            boolean isColdStart
    ) {
        // Device info is resolved on the calling thread before the task is queued, on every
        // schedule, reschedules included.
        DeviceInfoResolver.resolve(initializer.application);

        // Run the initializers on a low-priority worker thread
        AsyncTaskRunner runner = (AsyncTaskRunner) initializer.workerProvider.value.get();
        LowPriorityInitRunnable task = new LowPriorityInitRunnable(session, tasks, initializer, isColdStart);

        // First runs and reschedules alike use the default priority and delay.
        runner.scheduleTask(
                DefaultValues.DEFAULT_PRIORITY,
                DefaultValues.DEFAULT_DELAY,
                task,
                "FbAppInitializer-LowPriWorkerThread:"
        );
    }
}
