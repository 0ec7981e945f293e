// Stand-in for the memory manager's dump upload job: dumps go to the maker's servers, which this
// build does not reach, so the job has nothing to upload and finishes at once.
package X;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class DumperJobWorker extends JobWorker {
    @Override
    public boolean onStartJob(JobParameters params, JobService service) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
