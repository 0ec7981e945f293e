/*
 * Ends a performance marker on the perf logger once the pending job collection from the session
 * provider is found empty.
 */
package app.core;

import java.util.Iterator;

public final class TriggerCompletedLogger implements Runnable {

    public static final String __redex_internal_original_name = "AppJobLogger$logTriggerCompleted$1";

    public final AppJobsServices logger;

    public TriggerCompletedLogger(AppJobsServices services) {
        this.logger = services;
    }

    @Override
    public final void run() {
        AppJobsServices services = logger;
        // Only whether the collection is empty matters here; its elements are never used.
        Iterator it = ((PendingJobs) ServiceLocator3.get(services.sessionProvider)).pending.iterator();
        if (it.hasNext()) {
            it.next();
            throw CommonHelpers.unsupportedOperation("onNonCriticalAfterColdStartComplete");
        }
        // Reached only when no pending job is present; the marker and action values are passed as
        // given.
        ServiceLocator3.getPerfLogger(services.clockProvider).markerEnd(3997702, (short) 2);
    }
}
