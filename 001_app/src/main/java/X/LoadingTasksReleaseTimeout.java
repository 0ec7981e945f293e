package X;

/**
 * Posted on resume: after the wait, the choreographer's loading tasks are let go even when a load
 * has not reported, so the app does not hold its idle work back on them.
 */
public class LoadingTasksReleaseTimeout implements Runnable {
    private final ThreadListLoaderCoordinator mCoordinator;

    public LoadingTasksReleaseTimeout(ThreadListLoaderCoordinator coordinator) {
        this.mCoordinator = coordinator;
    }

    @Override
    public void run() {
        mCoordinator.mThreadListLoadingFuture.set(true);
        mCoordinator.mInbox2LoadingFuture.set(true);
    }
}
