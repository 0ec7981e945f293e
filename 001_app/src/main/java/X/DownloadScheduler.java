package X;

import android.app.job.JobScheduler;
import android.content.Context;

/** The scheduled module download jobs (the system job scheduler). */
public final class DownloadScheduler {
    public final JobScheduler jobs;

    public DownloadScheduler(Context context) {
        this.jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
