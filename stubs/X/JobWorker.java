// Stand-in for the job scheduler compat module's worker: the work of one job of an
// FbJobServiceCompat. Like JobService, onStartJob answers true while work goes on.
package X;

import android.app.job.JobParameters;
import android.app.job.JobService;

public abstract class JobWorker {
    public abstract boolean onStartJob(JobParameters params, JobService service);

    public abstract boolean onStopJob(JobParameters params);
}
