// Stand-in for the job scheduler compat library's service: a platform JobService that hands each
// job to the delegate its subclass gives.
package com.facebook.common.jobscheduler.compat;

import X.JobServiceDelegate;

import android.app.job.JobParameters;
import android.app.job.JobService;

public abstract class JobServiceCompat extends JobService {
    public abstract JobServiceDelegate getScheduler();

    @Override
    public boolean onStartJob(JobParameters params) {
        return getScheduler().onStartJob(params, this);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return getScheduler().onStopJob(params);
    }
}
