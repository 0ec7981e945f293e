package X;

import com.facebook.fbservice.service.ServiceException;

/** The thread loader's callback: hands each load to the coordinator. */
public class _1JF implements MailboxThreadListLoader.Callback {
    private final ThreadListLoaderCoordinator mCoordinator;

    public _1JF(ThreadListLoaderCoordinator coordinator) {
        this.mCoordinator = coordinator;
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onNewResult(ThreadListLoadResult result) {
        mCoordinator.onThreadsLoaded(result);
    }

    @Override
    public void onLoadFailed(ServiceException exception) {
        mCoordinator.onThreadsLoadFailed(exception);
    }
}
