package app.core;

import android.app.job.JobParameters;

/** The job service engine: the parameters of the running job, guarded by lock. */
public class JobEngine {
    public final Object lock = new Object();
    public JobParameters jobParameters;
}
