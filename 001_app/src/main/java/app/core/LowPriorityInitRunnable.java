/*
 * Runs low-priority initializers on a worker thread under a five-unit clock budget. It reschedules
 * itself through LowPriorityInitializer.scheduleInit when the budget runs out or an initializer
 * throws. On a cold start it first resumes the JIT and notifies every cold-start-aware class
 * loader in the parent chain. Each pass asks the shared TagSource for the next initializer, so
 * progress lives in the source, not in this runnable.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.dextricks.ColdStartAwareClassLoader;
import com.facebook.debug.tracer.Tracer;

public final class LowPriorityInitRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbAppLowPriorityInitializerInternal$scheduleLowPriorityInitOnWorkerThread$1";
    public final boolean isColdStart;
    public final LowPriorityInitializer initializer;
    public final FbUserSession session;
    public final TagSource tasks;

    public LowPriorityInitRunnable(
            FbUserSession session,
            TagSource tasks,
            LowPriorityInitializer initializer,
            boolean isColdStart
    ) {
        this.isColdStart = isColdStart;
        this.initializer = initializer;
        this.session = session;
        this.tasks = tasks;
    }

    @Override
    public final void run() {
        // Notify cold-start-aware class loaders up the parent chain
        if (this.isColdStart) {
            Tracer.A03("onColdStartDone");
            try {
                JitSuspendController.resumeJit();

                ClassLoader loader = LowPriorityInitializer.class.getClassLoader();
                while (loader != null) {
                    if (loader instanceof ColdStartAwareClassLoader) {
                        ((ColdStartAwareClassLoader) loader).onColdstartDone();
                    }
                    // The walk ends at the root loader, whose parent is null.
                    loader = loader.getParent();
                }
            } finally {
                Tracer.A00();
            }
        }

        LowPriorityInitializer initializer = this.initializer;
        FbUserSession session = this.session;
        TagSource tasks = this.tasks;

        // The budget is measured from startTime. For example, with a start of 1000, an init
        // finishing at 1006 gives 6 > 5 and the rest is rescheduled, while one finishing at 1005
        // continues.
        final long MAX_ALLOWED_RUNTIME_MS = 5L;

        long startTime = ((Clock) initializer.clockProvider.value.get()).now();
        int count = tasks.getCount();

        int i = 0;
        // count bounds the number of getTagProvider calls, not the number of inits, so a null
        // provider still uses one iteration.
        while (i < count) {
            TagProvider tagProvider = tasks.getTagProvider();
            if (tagProvider != null) {
                String tag = tagProvider.getTag();

                Tracer.A04("LowPriINeedInit_%s", tag);
                try {
                    tagProvider.init();
                } catch (Throwable e) {
                    Logger6.logError(
                            "FbAppLowPriorityInitializerInternal",
                            "Exception in LowPriINeedInit %s",
                            e,
                            tag
                    );
                    // The remaining work is queued before rethrowing, so one failing initializer
                    // does not strand the others; the exception still leaves this runnable.
                    LowPriorityInitializer.scheduleInit(session, tasks, initializer, false);
                    throw e;
                } finally {
                    Tracer.A00();
                }

                long currentTime = ((Clock) initializer.clockProvider.value.get()).now();

                // Check if we exceeded the maximum runtime budget
                if (currentTime - startTime > MAX_ALLOWED_RUNTIME_MS) {
                    // Execute remaining inits in a low priority worker thread
                    LowPriorityInitializer.scheduleInit(session, tasks, initializer, false);
                    // The check follows each init, so a single slow init always completes before
                    // the batch yields.
                    return;
                }
            }
            i++;
        }
    }
}
