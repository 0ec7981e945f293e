package X;

import android.os.AsyncTask;

/** Run on resume, off the UI thread: refreshes the pinned threads where pinning is on. */
public class PinnedThreadsRefreshTask extends AsyncTask<Void, Void, Boolean> {
    private final ThreadListLoaderCoordinator mCoordinator;

    public PinnedThreadsRefreshTask(ThreadListLoaderCoordinator coordinator) {
        this.mCoordinator = coordinator;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return mCoordinator.isThreadPinningEnabled();
    }

    @Override
    protected void onPostExecute(Boolean pinningEnabled) {
        if (pinningEnabled) {
            mCoordinator.mPinnedThreadListLoader.startLoad();
        }
    }
}
