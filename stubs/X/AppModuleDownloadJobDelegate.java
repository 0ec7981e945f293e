// Stand-in for the app module downloader's job: the app's modules all ship inside this build and
// there is no module server, so a download job finds nothing to fetch and finishes at once.
package X;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;

public final class AppModuleDownloadJobDelegate extends JobServiceDelegate {
    public final Service service;
    public final String tag;

    public AppModuleDownloadJobDelegate(Service service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public boolean onStartJob(JobParameters params, JobService jobService) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
