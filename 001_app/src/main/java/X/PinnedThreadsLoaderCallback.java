package X;

import com.facebook.fbservice.service.ServiceException;

/** The pinned-thread loader's callback: hands each load to the coordinator; a failure keeps the last. */
public class PinnedThreadsLoaderCallback implements MailboxThreadListLoader.Callback {
    private final ThreadListLoaderCoordinator mCoordinator;

    public PinnedThreadsLoaderCallback(ThreadListLoaderCoordinator coordinator) {
        this.mCoordinator = coordinator;
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onNewResult(ThreadListLoadResult result) {
        mCoordinator.onPinnedThreadsLoaded(result);
    }

    @Override
    public void onLoadFailed(ServiceException exception) {
        AppLogHelper.w("ThreadListLoader", "Pinned threads failed to load: " + exception);
    }
}
