/*
 * Adapts the mailbox thread loader's callback to the coordinator: results and failures are passed
 * on, and load starts are ignored.
 */
package X;

import com.facebook.fbservice.service.ServiceException;

/** The thread loader's callback: hands each load to the coordinator. */
public class ThreadListLoaderCallback implements MailboxThreadListLoader.Callback {
    private final ThreadListLoaderCoordinator mCoordinator;

    public ThreadListLoaderCallback(ThreadListLoaderCoordinator coordinator) {
        this.mCoordinator = coordinator;
    }

    /**
     * Nothing is recorded when a load starts; the coordinator learns of a load only from its
     * result or its failure.
     */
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
