/*
 * Called with the platform JobParameters when a scheduled job starts.
 */
package app.core;

import android.app.job.JobParameters;

public interface JobStartListener {
    void onStartJob(JobParameters params);
}
