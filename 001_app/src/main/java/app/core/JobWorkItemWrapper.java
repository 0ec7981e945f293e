/*
 * Wraps one JobWorkItem so callers can read its intent and mark it finished by completing it
 * against the engine's current job parameters.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkItemWrapper implements IntentHost {
    public final JobWorkItem workItem;
    public final JobEngine service;

    public JobWorkItemWrapper(final JobWorkItem workItem, final JobEngine service) {
        this.service = service;
        this.workItem = workItem;
    }

    @Override
    public void dismiss() {
        final JobEngine service = this.service;
        // The parameters are read under the engine's lock; when they are null, the work item is
        // left uncompleted.
        synchronized (service.lock) {
            final JobParameters params = service.jobParameters;
            if (params != null) {
                params.completeWork(this.workItem);
            }
        }
    }

    @Override
    public Intent getIntent() {
        return this.workItem.getIntent();
    }
}
