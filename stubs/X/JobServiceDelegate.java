// Stand-in for the job scheduler compat library's delegate: the work of a JobServiceCompat. Like
// JobService, onStartJob answers true while work goes on (the delegate then calls jobFinished).
package X;

import android.app.job.JobParameters;
import android.app.job.JobService;

public abstract class JobServiceDelegate {
    public abstract boolean onStartJob(JobParameters params, JobService service);

    public abstract boolean onStopJob(JobParameters params);
}
