/*
 * Watches an app update operation's state changes. Once the state reaches a finished one, it
 * unsubscribes and tells the waiting service that its scheduled job is done.
 */
package X;

import android.app.job.JobParameters;

import com.facebook.selfupdate2.SelfUpdateLaterWaiterService;

/** Ends the later-waiter job once the operation it started has finished (downloaded, failed or discarded). */
public final class AutostartOperationCallback implements AppUpdateStateListener {
    private final SelfUpdateLaterWaiterService mService;
    private final JobParameters mJobParameters;

    public AutostartOperationCallback(SelfUpdateLaterWaiterService service, JobParameters jobParameters) {
        mService = service;
        mJobParameters = jobParameters;
    }

    @Override
    public void onStateChanged(AppUpdateOperation operation, AppUpdateState state) {
        // Intermediate states return early, so the job stays open while the operation is still
        // running.
        if (!state.isFinished()) {
            return;
        }
        // Removing itself first keeps a later finished-state notification from calling jobFinished
        // a second time.
        operation.removeCallback(this);
        // The second argument asks the scheduler to reschedule, so only a failed operation is
        // tried again later.
        mService.jobFinished(mJobParameters, state.operationState == AppUpdateState.STATE_FAILED);
    }
}
