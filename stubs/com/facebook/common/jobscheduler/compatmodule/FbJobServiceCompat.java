// Stand-in for the job scheduler compat module's service: a platform JobService that makes a worker
// for each job (createJobWorker) and runs the job on it.
package com.facebook.common.jobscheduler.compatmodule;

import X.JobWorker;

import android.app.job.JobParameters;
import android.app.job.JobService;

public abstract class FbJobServiceCompat extends JobService {
    private JobWorker mWorker;

    public abstract JobWorker createJobWorker();

    @Override
    public boolean onStartJob(JobParameters params) {
        mWorker = createJobWorker();
        return mWorker.onStartJob(params, this);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return mWorker != null && mWorker.onStopJob(params);
    }
}
